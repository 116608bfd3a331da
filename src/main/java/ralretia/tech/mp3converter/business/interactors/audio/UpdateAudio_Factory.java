/*
 * Produces UpdateAudio objects by pulling an AudioCacheDataSource from a Provider in get and
 * passing it to the UpdateAudio constructor via newInstance.
 */
package ralretia.tech.mp3converter.business.interactors.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;

public final class UpdateAudio_Factory implements Factory<UpdateAudio> {
  private final Provider<AudioCacheDataSource> audioCacheDataSourceProvider;

  public UpdateAudio_Factory(Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    this.audioCacheDataSourceProvider = audioCacheDataSourceProvider;
  }

  @Override
  public UpdateAudio get() {
    // Reads the Provider at call time rather than at construction, so the data source is resolved
    // only when an UpdateAudio is requested. A new UpdateAudio is built on each call.
    return newInstance(audioCacheDataSourceProvider.get());
  }

  public static UpdateAudio_Factory create(
      Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    return new UpdateAudio_Factory(audioCacheDataSourceProvider);
  }

  public static UpdateAudio newInstance(AudioCacheDataSource audioCacheDataSource) {
    return new UpdateAudio(audioCacheDataSource);
  }
}
