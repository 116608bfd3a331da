package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource;
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao;
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.AudioEntityMapper;

/**
 * Builds an AudioCacheDataSource from a DAO and a mapper. Nothing is kept here, so every get()
 * pulls both providers and calls the module again.
 */
public final class CacheImplModule_ProvideAudioCacheDataSourceFactory implements Factory<AudioCacheDataSource> {
  private final Provider<AudioDao> audioDaoProvider;

  private final Provider<AudioEntityMapper> audioEntityMapperProvider;

  public CacheImplModule_ProvideAudioCacheDataSourceFactory(
      Provider<AudioDao> audioDaoProvider,
      Provider<AudioEntityMapper> audioEntityMapperProvider) {
    this.audioDaoProvider = audioDaoProvider;
    this.audioEntityMapperProvider = audioEntityMapperProvider;
  }

  @Override
  public AudioCacheDataSource get() {
    return provideAudioCacheDataSource(audioDaoProvider.get(), audioEntityMapperProvider.get());
  }

  public static CacheImplModule_ProvideAudioCacheDataSourceFactory create(
      Provider<AudioDao> audioDaoProvider,
      Provider<AudioEntityMapper> audioEntityMapperProvider) {
    return new CacheImplModule_ProvideAudioCacheDataSourceFactory(audioDaoProvider, audioEntityMapperProvider);
  }

  /**
   * Static so callers already holding both dependencies can skip the providers. A null from the
   * module throws NullPointerException.
   */
  public static AudioCacheDataSource provideAudioCacheDataSource(AudioDao audioDao,
      AudioEntityMapper audioEntityMapper) {
    return Preconditions.checkNotNullFromProvides(CacheImplModule.INSTANCE.provideAudioCacheDataSource(audioDao, audioEntityMapper));
  }
}
