/*
 * Produces GetAudioById objects. get asks the held Provider for an AudioCacheDataSource and hands
 * it to newInstance, which calls the GetAudioById constructor.
 */
package ralretia.tech.mp3converter.business.interactors.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;

public final class GetAudioById_Factory implements Factory<GetAudioById> {
  private final Provider<AudioCacheDataSource> audioCacheDataSourceProvider;

  public GetAudioById_Factory(Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    this.audioCacheDataSourceProvider = audioCacheDataSourceProvider;
  }

  @Override
  public GetAudioById get() {
    // Whatever the Provider returns, whether shared or fresh, is passed straight through. This
    // method keeps no instance, so every call constructs a new GetAudioById.
    return newInstance(audioCacheDataSourceProvider.get());
  }

  public static GetAudioById_Factory create(
      Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    return new GetAudioById_Factory(audioCacheDataSourceProvider);
  }

  public static GetAudioById newInstance(AudioCacheDataSource audioCacheDataSource) {
    return new GetAudioById(audioCacheDataSource);
  }
}
