/*
 * Builds AudioActionViewModel instances for Dagger from six providers: the saved-state handle,
 * plus the interactors that add, get all, get by id, remove and update audio. The constructor only
 * stores the providers, so nothing is resolved until get(). get() asks each provider for a value
 * in constructor order and passes the results to newInstance. create() is a static wrapper over
 * the constructor, and newInstance() lets a caller that already holds the dependencies build the
 * view model directly.
 */
package ralretia.tech.mp3converter.framework.presentation.action;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.mp3converter.business.interactors.audio.AddAudio;
import ralretia.tech.mp3converter.business.interactors.audio.GetAllAudio;
import ralretia.tech.mp3converter.business.interactors.audio.GetAudioById;
import ralretia.tech.mp3converter.business.interactors.audio.RemoveAudio;
import ralretia.tech.mp3converter.business.interactors.audio.UpdateAudio;

public final class AudioActionViewModel_Factory implements Factory<AudioActionViewModel> {
  /**
   * The providers are stored rather than called, so each dependency is looked up again on every
   * get(), and whether instances are shared across view models is decided by each provider.
   */
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  private final Provider<AddAudio> addAudioProvider;

  private final Provider<GetAllAudio> getAllAudioProvider;

  private final Provider<GetAudioById> getAudioByIdProvider;

  private final Provider<RemoveAudio> removeAudioProvider;

  private final Provider<UpdateAudio> updateAudioProvider;

  public AudioActionViewModel_Factory(Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<AddAudio> addAudioProvider, Provider<GetAllAudio> getAllAudioProvider,
      Provider<GetAudioById> getAudioByIdProvider, Provider<RemoveAudio> removeAudioProvider,
      Provider<UpdateAudio> updateAudioProvider) {
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.addAudioProvider = addAudioProvider;
    this.getAllAudioProvider = getAllAudioProvider;
    this.getAudioByIdProvider = getAudioByIdProvider;
    this.removeAudioProvider = removeAudioProvider;
    this.updateAudioProvider = updateAudioProvider;
  }

  @Override
  public AudioActionViewModel get() {
    // The providers are called from left to right, so any work done to build the interactors
    // happens in this order, and each call returns a new view model.
    return newInstance(savedStateHandlerProvider.get(), addAudioProvider.get(), getAllAudioProvider.get(), getAudioByIdProvider.get(), removeAudioProvider.get(), updateAudioProvider.get());
  }

  public static AudioActionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<AddAudio> addAudioProvider, Provider<GetAllAudio> getAllAudioProvider,
      Provider<GetAudioById> getAudioByIdProvider, Provider<RemoveAudio> removeAudioProvider,
      Provider<UpdateAudio> updateAudioProvider) {
    return new AudioActionViewModel_Factory(savedStateHandlerProvider, addAudioProvider, getAllAudioProvider, getAudioByIdProvider, removeAudioProvider, updateAudioProvider);
  }

  /**
   * Skips the providers entirely, so the caller chooses which instances go in, for example in a
   * test that passes its own interactors.
   */
  public static AudioActionViewModel newInstance(SavedStateHandle savedStateHandle,
      AddAudio addAudio, GetAllAudio getAllAudio, GetAudioById getAudioById,
      RemoveAudio removeAudio, UpdateAudio updateAudio) {
    return new AudioActionViewModel(savedStateHandle, addAudio, getAllAudio, getAudioById, removeAudio, updateAudio);
  }
}
