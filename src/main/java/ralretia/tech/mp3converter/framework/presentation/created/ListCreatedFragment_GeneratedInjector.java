package ralretia.tech.mp3converter.framework.presentation.created;

/**
 * FragmentC implements this, so ListCreatedFragment is injected from the fragment component.
 */
public interface ListCreatedFragment_GeneratedInjector {
  void injectListCreatedFragment(ListCreatedFragment listCreatedFragment);
}
