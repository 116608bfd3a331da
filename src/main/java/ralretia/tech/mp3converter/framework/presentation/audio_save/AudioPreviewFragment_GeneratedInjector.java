/*
 * Declares the member-injection method that fills in an AudioPreviewFragment's injected fields.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save;

public interface AudioPreviewFragment_GeneratedInjector {
  void injectAudioPreviewFragment(AudioPreviewFragment audioPreviewFragment);
}
