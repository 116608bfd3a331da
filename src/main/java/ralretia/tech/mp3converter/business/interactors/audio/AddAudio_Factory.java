/*
 * Supplies AddAudio objects: get pulls an AudioCacheDataSource from the held Provider and passes
 * it to newInstance, which calls the AddAudio constructor.
 */
package ralretia.tech.mp3converter.business.interactors.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;

public final class AddAudio_Factory implements Factory<AddAudio> {
  private final Provider<AudioCacheDataSource> audioCacheDataSourceProvider;

  public AddAudio_Factory(Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    this.audioCacheDataSourceProvider = audioCacheDataSourceProvider;
  }

  @Override
  public AddAudio get() {
    // The Provider is queried anew on every call and nothing is cached here, so two get calls
    // yield two distinct AddAudio objects.
    return newInstance(audioCacheDataSourceProvider.get());
  }

  public static AddAudio_Factory create(
      Provider<AudioCacheDataSource> audioCacheDataSourceProvider) {
    return new AddAudio_Factory(audioCacheDataSourceProvider);
  }

  public static AddAudio newInstance(AudioCacheDataSource audioCacheDataSource) {
    return new AddAudio(audioCacheDataSource);
  }
}
