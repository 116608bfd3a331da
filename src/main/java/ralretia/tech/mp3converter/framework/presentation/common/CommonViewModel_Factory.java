/*
 * Builds CommonViewModel instances for Dagger from two providers, one for the SavedStateHandle and
 * one for the GetDummies interactor. get() resolves both providers on each call and passes the
 * results to newInstance, so every call yields a new view model. create() wraps the constructor,
 * and newInstance() builds one from dependencies already at hand.
 */
package ralretia.tech.mp3converter.framework.presentation.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.interactors.GetDummies;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  private final Provider<GetDummies> getDummiesProvider;

  public CommonViewModel_Factory(Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider) {
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.getDummiesProvider = getDummiesProvider;
  }

  @Override
  public CommonViewModel get() {
    // The handle is fetched before GetDummies, matching the parameter order of the constructor.
    return newInstance(savedStateHandlerProvider.get(), getDummiesProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider) {
    return new CommonViewModel_Factory(savedStateHandlerProvider, getDummiesProvider);
  }

  public static CommonViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDummies getDummies) {
    return new CommonViewModel(savedStateHandle, getDummies);
  }
}
