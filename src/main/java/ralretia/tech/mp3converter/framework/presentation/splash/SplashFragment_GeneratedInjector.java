package ralretia.tech.mp3converter.framework.presentation.splash;

/**
 * FragmentC implements this, so SplashFragment is injected from the fragment component.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
