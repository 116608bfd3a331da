package ralretia.tech.mp3converter.framework.presentation.home;

/**
 * FragmentC implements this, so HomeFragment is injected from the fragment component.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
