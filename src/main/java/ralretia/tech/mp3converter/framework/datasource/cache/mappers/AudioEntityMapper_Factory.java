/*
 * Builds AudioEntityMapper objects for Dagger: it holds a Provider for the
 * VideoGalleryEntityMapper dependency, and each get() call takes one mapper from that provider and
 * passes it to newInstance.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioEntityMapper_Factory implements Factory<AudioEntityMapper> {
  private final Provider<VideoGalleryEntityMapper> videoGalleryEntityMapperProvider;

  public AudioEntityMapper_Factory(
      Provider<VideoGalleryEntityMapper> videoGalleryEntityMapperProvider) {
    this.videoGalleryEntityMapperProvider = videoGalleryEntityMapperProvider;
  }

  @Override
  public AudioEntityMapper get() {
    // Every call makes a new AudioEntityMapper, and the inner mapper is shared between them only
    // if the provider hands back the same instance.
    return newInstance(videoGalleryEntityMapperProvider.get());
  }

  public static AudioEntityMapper_Factory create(
      Provider<VideoGalleryEntityMapper> videoGalleryEntityMapperProvider) {
    return new AudioEntityMapper_Factory(videoGalleryEntityMapperProvider);
  }

  public static AudioEntityMapper newInstance(VideoGalleryEntityMapper videoGalleryEntityMapper) {
    return new AudioEntityMapper(videoGalleryEntityMapper);
  }
}
