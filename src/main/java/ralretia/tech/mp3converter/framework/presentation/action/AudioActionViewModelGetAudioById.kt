/*
 * Collects the flow for the audio with the given id and passes the data of each Success state to
 * onComplete on the main dispatcher; other states produce no callback.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal class AudioActionViewModelGetAudioById(
    private val viewModel: AudioActionViewModel,
    private val id: Int,
    private val onComplete: (AudioModel?) -> Unit
) {
    suspend fun run() {
        viewModel.getAudioById.getAudioById(id).collect { state ->
            if (state is DataState.Success) {
                // Switching to Main lets the callback update UI, and collection resumes only after
                // it returns.
                withContext(Dispatchers.Main) {
                    onComplete.invoke(state.data)
                }
            }
        }
    }
}
