/*
 * Lets the root component inject members into MyApplication.
 */
package ralretia.tech.mp3converter;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
