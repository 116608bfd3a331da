package ralretia.tech.mp3converter.framework.presentation.edit_video;

/**
 * FragmentC implements this, so EditVideoFragment is injected from the fragment component.
 */
public interface EditVideoFragment_GeneratedInjector {
  void injectEditVideoFragment(EditVideoFragment editVideoFragment);
}
