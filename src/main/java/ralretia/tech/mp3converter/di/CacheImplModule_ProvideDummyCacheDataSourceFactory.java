package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.DummyCacheDataSource;
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao;
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.DummyEntityMapper;

/**
 * Builds a DummyCacheDataSource from a DAO and a mapper. Nothing is kept here, so every get()
 * pulls both providers and calls the module again.
 */
public final class CacheImplModule_ProvideDummyCacheDataSourceFactory implements Factory<DummyCacheDataSource> {
  private final Provider<DummyDao> dummyDaoProvider;

  private final Provider<DummyEntityMapper> dummyEntityMapperProvider;

  public CacheImplModule_ProvideDummyCacheDataSourceFactory(
      Provider<DummyDao> dummyDaoProvider,
      Provider<DummyEntityMapper> dummyEntityMapperProvider) {
    this.dummyDaoProvider = dummyDaoProvider;
    this.dummyEntityMapperProvider = dummyEntityMapperProvider;
  }

  @Override
  public DummyCacheDataSource get() {
    return provideDummyCacheDataSource(dummyDaoProvider.get(), dummyEntityMapperProvider.get());
  }

  public static CacheImplModule_ProvideDummyCacheDataSourceFactory create(
      Provider<DummyDao> dummyDaoProvider,
      Provider<DummyEntityMapper> dummyEntityMapperProvider) {
    return new CacheImplModule_ProvideDummyCacheDataSourceFactory(dummyDaoProvider, dummyEntityMapperProvider);
  }

  /**
   * Static so callers already holding both dependencies can skip the providers. A null from the
   * module throws NullPointerException.
   */
  public static DummyCacheDataSource provideDummyCacheDataSource(DummyDao dummyDao,
      DummyEntityMapper dummyEntityMapper) {
    return Preconditions.checkNotNullFromProvides(CacheImplModule.INSTANCE.provideDummyCacheDataSource(dummyDao, dummyEntityMapper));
  }
}
