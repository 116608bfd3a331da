/*
 * Builds GetDummies objects on demand from two Providers, one for a DummyCacheDataSource and one
 * for a DummyNetworkDataSource. get asks both Providers for a value on every call and passes them
 * to newInstance, which runs the GetDummies constructor.
 */
package ralretia.tech.mp3converter.business.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.data.cache.abstraction.DummyCacheDataSource;
import ralretia.tech.mp3converter.business.data.network.abstraction.DummyNetworkDataSource;

public final class GetDummies_Factory implements Factory<GetDummies> {
  private final Provider<DummyCacheDataSource> dummyCacheDataSourceProvider;

  private final Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider;

  public GetDummies_Factory(Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    this.dummyCacheDataSourceProvider = dummyCacheDataSourceProvider;
    this.dummyNetworkDataSourceProvider = dummyNetworkDataSourceProvider;
  }

  @Override
  public GetDummies get() {
    // The cache provider is read before the network provider, in the constructor's argument order.
    // No result is stored, so each get builds a separate GetDummies.
    return newInstance(dummyCacheDataSourceProvider.get(), dummyNetworkDataSourceProvider.get());
  }

  public static GetDummies_Factory create(
      Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    return new GetDummies_Factory(dummyCacheDataSourceProvider, dummyNetworkDataSourceProvider);
  }

  public static GetDummies newInstance(DummyCacheDataSource dummyCacheDataSource,
      DummyNetworkDataSource dummyNetworkDataSource) {
    return new GetDummies(dummyCacheDataSource, dummyNetworkDataSource);
  }
}
