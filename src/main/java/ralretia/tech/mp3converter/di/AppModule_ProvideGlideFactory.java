package ralretia.tech.mp3converter.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Glide's RequestManager for a Context. The Context is fetched only when get() runs, not
 * when the factory is built.
 */
public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    // A null from AppModule.provideGlide throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlide(context));
  }
}
