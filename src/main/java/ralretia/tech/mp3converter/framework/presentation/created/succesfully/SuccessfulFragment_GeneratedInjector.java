package ralretia.tech.mp3converter.framework.presentation.created.succesfully;

/**
 * FragmentC implements this, so SuccessfulFragment is injected from the fragment component.
 */
public interface SuccessfulFragment_GeneratedInjector {
  void injectSuccessfulFragment(SuccessfulFragment successfulFragment);
}
