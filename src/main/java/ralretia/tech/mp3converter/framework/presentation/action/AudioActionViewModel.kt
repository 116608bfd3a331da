/*
 * Connects the UI to the audio interactors. Each public method starts a coroutine in
 * viewModelScope on Dispatchers.IO and collects the Flow of DataState that an interactor returns.
 * Only Success data reaches the caller's callback, which runs on Dispatchers.Main. Error and
 * Loading are matched but do nothing, so on those states the callback is simply not invoked. Each
 * method returns its Job, so the caller can cancel one request, and clearing the ViewModel cancels
 * them all through viewModelScope.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.business.interactors.audio.AddAudio
import ralretia.tech.mp3converter.business.interactors.audio.GetAllAudio
import ralretia.tech.mp3converter.business.interactors.audio.GetAudioById
import ralretia.tech.mp3converter.business.interactors.audio.RemoveAudio
import ralretia.tech.mp3converter.business.interactors.audio.UpdateAudio

/**
 * The interactors come in through the constructor and are internal properties, so code in the same
 * module can call them without the callback wrappers. Inside the methods, a call like
 * addAudio.addAudio(...) resolves to the property, not to the ViewModel method of the same name.
 */
class AudioActionViewModel @Inject constructor(
    private val savedStateHandler: SavedStateHandle,
    internal val addAudio: AddAudio,
    internal val getAllAudio: GetAllAudio,
    internal val getAudioById: GetAudioById,
    internal val removeAudio: RemoveAudio,
    internal val updateAudio: UpdateAudio
) : ViewModel() {

    /**
     * collect runs until the flow completes. A flow that emits Loading and then Success calls
     * onComplete once, but two Success emissions would call it twice.
     */
    fun addAudio(audioModel: AudioModel, onComplete: (audioModel: AudioModel) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            addAudio.addAudio(audioModel).collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        // Moves the callback off the IO thread that is collecting the flow.
                        // withContext suspends the collector until onComplete returns, so later
                        // emissions wait their turn.
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as addAudio, but the input is a VideoGallery and the Success data
     * is an AudioModel.
     */
    fun addAudioVideoGallery(
        videoGallery: VideoGallery, onComplete: (audioModel: AudioModel) -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            addAudio.addAudioVideoGallery(videoGallery).collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the interactor call differs from addAudio.
     */
    fun addAudioVideoEdit(audioModel: AudioModel, onComplete: (audioModel: AudioModel) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            addAudio.addAudioVideoEdit(audioModel).collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * A single Success delivers the whole list to onComplete once, not once per item. An empty
     * input list is forwarded with no check here.
     */
    fun addListAudio(
        audioModel: List<AudioModel>, onComplete: (audioModel: List<AudioModel>) -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            addAudio.addListAudio(audioModel).collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * If the interactor's flow keeps emitting, onComplete fires on every Success for as long as
     * the Job lives.
     */
    fun getAllAudio(onComplete: (audioModel: List<AudioModel>) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            getAllAudio.getAllAudio().collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as getAllAudio, but the data comes from the interactor's separate
     * getAllAudioSave call.
     */
    fun getAllAudioSave(onComplete: (audioModel: List<AudioModel>) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            getAllAudio.getAllAudioSave().collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    fun getAudioById(id: Int, onComplete: (audioModel: AudioModel?) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            getAudioById.getAudioById(id).collect {
                when (it) {
                    // The interactor's flow may emit null instead of a DataState. A null emission
                    // is skipped, just like Error and Loading.
                    null -> {}
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            // Success data can be null here, which is why onComplete takes
                            // AudioModel?.
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes by id. The callback receives a nullable model, so callers must handle a null result.
     */
    fun removeAudio(id: Int, onComplete: (removeAudio: AudioModel?) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            removeAudio.removeAudio(id).collect {
                when (it) {
                    is DataState.Error -> {
                    }

                    is DataState.Loading -> {
                    }

                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs two steps in order. The model is first saved through addAudio, and each Success from
     * that add is then passed to updateAudio. Only the update's Success reaches onComplete. If the
     * add never emits Success, the update never starts.
     */
    fun updateAudio(audioModel: AudioModel, onComplete: (audioModel: AudioModel?) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            addAudio.addAudio(audioModel).collect {
                when (it) {
                    is DataState.Error -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        // The update receives it.data, the model returned by the add, not the
                        // audioModel argument. This inner collect sits inside the outer one, so
                        // the add flow does not move on until the update flow completes.
                        updateAudio.updateAudio(it.data).collect { update ->
                            when (update) {
                                is DataState.Error -> {}
                                is DataState.Loading -> {}
                                is DataState.Success -> {
                                    withContext(Dispatchers.Main) {
                                        onComplete(update.data)
                                    }
                                }
                            }


                        }

                    }
                }
            }

        }
    }

    /**
     * Updates directly, without the add step that updateAudio performs first.
     */
    fun updateAudioEdit(audioModel: AudioModel, onComplete: (audioModel: AudioModel?) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            updateAudio.updateAudioEdit(audioModel).collect {
                when (it) {
                    is DataState.Error -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * No validation happens here; name and idAudio are forwarded unchanged.
     */
    fun updateNameAudio(name: String, idAudio: Int, onComplete: (audioModel: AudioModel?) -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            updateAudio.updateNameAudio(name, idAudio).collect {
                when (it) {
                    is DataState.Error -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * All four tag fields are Strings passed by position. Swapping two arguments at a call site
     * still compiles but writes the value into the wrong tag.
     */
    fun updateTagAudio(
        title: String,
        artist: String,
        album: String,
        genre: String,
        idAudio: Int,
        onComplete: (audioModel: AudioModel?) -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            updateAudio.updateTagAudio(title, artist, album, genre, idAudio).collect {
                when (it) {
                    is DataState.Error -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete(it.data)
                        }
                    }
                }
            }
        }
    }

}
