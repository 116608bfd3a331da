package ralretia.tech.mp3converter.framework.presentation.export;

/**
 * FragmentC implements this, so ConvertAudioFragment is injected from the fragment component.
 */
public interface ConvertAudioFragment_GeneratedInjector {
  void injectConvertAudioFragment(ConvertAudioFragment convertAudioFragment);
}
