package ralretia.tech.mp3converter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ralretia.tech.mp3converter.framework.datasource.network.api.DummyApi;

/**
 * Creates DummyApi from a Retrofit fetched at get() time. Each get() asks the module again instead
 * of reusing an earlier result.
 */
public final class RetrofitModule_ProvideDummyApiFactory implements Factory<DummyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideDummyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DummyApi get() {
    return provideDummyApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideDummyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideDummyApiFactory(retrofitProvider);
  }

  public static DummyApi provideDummyApi(Retrofit retrofit) {
    // A null DummyApi from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideDummyApi(retrofit));
  }
}
