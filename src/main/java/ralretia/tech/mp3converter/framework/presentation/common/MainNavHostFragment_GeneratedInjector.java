/*
 * Declares the member-injection method that fills in a MainNavHostFragment's injected fields.
 */
package ralretia.tech.mp3converter.framework.presentation.common;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
