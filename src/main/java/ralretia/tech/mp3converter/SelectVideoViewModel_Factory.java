/*
 * Supplies SelectVideoViewModel instances for Dagger: get() pulls a Context from the stored
 * provider and hands it to newInstance, so every call builds a fresh view model and nothing is
 * cached; create only wraps the provider.
 */
package ralretia.tech.mp3converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoViewModel_Factory implements Factory<SelectVideoViewModel> {
  private final Provider<Context> applicationProvider;

  public SelectVideoViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectVideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SelectVideoViewModel_Factory create(Provider<Context> applicationProvider) {
    return new SelectVideoViewModel_Factory(applicationProvider);
  }

  public static SelectVideoViewModel newInstance(Context application) {
    return new SelectVideoViewModel(application);
  }
}
