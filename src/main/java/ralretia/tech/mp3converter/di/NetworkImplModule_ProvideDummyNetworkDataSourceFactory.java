package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.network.abstraction.DummyNetworkDataSource;
import ralretia.tech.mp3converter.framework.datasource.network.api.DummyApi;
import ralretia.tech.mp3converter.framework.datasource.network.mappers.DummyDtoMapper;

/**
 * Builds a DummyNetworkDataSource from an API and a DTO mapper. Nothing is kept here, so every
 * get() pulls both providers and calls the module again.
 */
public final class NetworkImplModule_ProvideDummyNetworkDataSourceFactory implements Factory<DummyNetworkDataSource> {
  private final Provider<DummyApi> dummyApiProvider;

  private final Provider<DummyDtoMapper> dummyDtoMapperProvider;

  public NetworkImplModule_ProvideDummyNetworkDataSourceFactory(
      Provider<DummyApi> dummyApiProvider, Provider<DummyDtoMapper> dummyDtoMapperProvider) {
    this.dummyApiProvider = dummyApiProvider;
    this.dummyDtoMapperProvider = dummyDtoMapperProvider;
  }

  @Override
  public DummyNetworkDataSource get() {
    return provideDummyNetworkDataSource(dummyApiProvider.get(), dummyDtoMapperProvider.get());
  }

  public static NetworkImplModule_ProvideDummyNetworkDataSourceFactory create(
      Provider<DummyApi> dummyApiProvider, Provider<DummyDtoMapper> dummyDtoMapperProvider) {
    return new NetworkImplModule_ProvideDummyNetworkDataSourceFactory(dummyApiProvider, dummyDtoMapperProvider);
  }

  /**
   * Static so callers holding both dependencies can skip the providers. A null from the module
   * throws NullPointerException.
   */
  public static DummyNetworkDataSource provideDummyNetworkDataSource(DummyApi dummyApi,
      DummyDtoMapper dummyDtoMapper) {
    return Preconditions.checkNotNullFromProvides(NetworkImplModule.INSTANCE.provideDummyNetworkDataSource(dummyApi, dummyDtoMapper));
  }
}
