/*
 * Renames an audio entry by collecting the flow from UpdateAudio.updateNameAudio and passing each
 * successful result to onComplete. Any state other than DataState.Success is skipped, so
 * onComplete is not called for it.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.interactors.audio.UpdateAudio

suspend fun updateNameAudio(
    updateAudio: UpdateAudio,
    name: String,
    idAudio: Int,
    onComplete: (AudioModel?) -> Unit
) {
    updateAudio.updateNameAudio(
        name = name,
        idAudio = idAudio
    ).collect { state ->
        if (state is DataState.Success) {
            // Switches to the main dispatcher so the callback can safely touch UI, and collection
            // waits until it returns.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
