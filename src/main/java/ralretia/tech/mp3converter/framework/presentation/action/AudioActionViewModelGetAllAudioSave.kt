/*
 * Collects the flow from getAllAudioSave and passes the data of each successful state to
 * onComplete on the main dispatcher; states that are not Success are ignored.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal class AudioActionViewModelGetAllAudioSave(
    private val viewModel: AudioActionViewModel,
    private val onComplete: (List<AudioModel>?) -> Unit
) {
    suspend fun run() {
        // run stays suspended for the lifetime of this flow, and each Success triggers another
        // callback.
        viewModel.getAllAudio.getAllAudioSave().collect { state ->
            if (state is DataState.Success) {
                withContext(Dispatchers.Main) {
                    onComplete.invoke(state.data)
                }
            }
        }
    }
}
