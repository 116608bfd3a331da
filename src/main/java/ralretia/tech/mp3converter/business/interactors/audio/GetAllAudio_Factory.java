/*
 * Produces GetAllAudio objects by taking an AudioCacheDataSource from a Provider in get and
 * passing it to the GetAllAudio constructor through newInstance.
 */
package ralretia.tech.mp3converter.business.interactors.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;

public final class GetAllAudio_Factory implements Factory<GetAllAudio> {
  private final Provider<AudioCacheDataSource> audioCacheDataSourceProvider;

  public GetAllAudio_Factory(Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    this.audioCacheDataSourceProvider = audioCacheDataSourceProvider;
  }

  @Override
  public GetAllAudio get() {
    return newInstance(audioCacheDataSourceProvider.get());
  }

  public static GetAllAudio_Factory create(
      Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    return new GetAllAudio_Factory(audioCacheDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build a GetAllAudio without any
   * Provider. create and get are the Provider-based routes to the same constructor.
   */
  public static GetAllAudio newInstance(AudioCacheDataSource audioCacheDataSource) {
    return new GetAllAudio(audioCacheDataSource);
  }
}
