/*
 * Supplies RemoveAudio objects: each get call fetches an AudioCacheDataSource from the Provider
 * and wraps it through newInstance into a new RemoveAudio.
 */
package ralretia.tech.mp3converter.business.interactors.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;

public final class RemoveAudio_Factory implements Factory<RemoveAudio> {
  private final Provider<AudioCacheDataSource> audioCacheDataSourceProvider;

  public RemoveAudio_Factory(Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    this.audioCacheDataSourceProvider = audioCacheDataSourceProvider;
  }

  @Override
  public RemoveAudio get() {
    return newInstance(audioCacheDataSourceProvider.get());
  }

  public static RemoveAudio_Factory create(
      Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    // Only wraps the Provider and does not call it, so no data source is requested until get runs
    // on the returned factory.
    return new RemoveAudio_Factory(audioCacheDataSourceProvider);
  }

  public static RemoveAudio newInstance(AudioCacheDataSource audioCacheDataSource) {
    return new RemoveAudio(audioCacheDataSource);
  }
}
