/*
 * Declares the member-injection entry point that Dagger implements to fill MainActivity's injected
 * fields.
 */
package ralretia.tech.mp3converter.framework;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
