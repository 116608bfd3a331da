package ralretia.tech.mp3converter.framework.presentation.select_video;

/**
 * FragmentC implements this, so SelectVideoFragment is injected from the fragment component.
 */
public interface SelectVideoFragment_GeneratedInjector {
  void injectSelectVideoFragment(SelectVideoFragment selectVideoFragment);
}
