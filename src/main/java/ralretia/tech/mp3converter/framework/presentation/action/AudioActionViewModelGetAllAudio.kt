/*
 * Collects the flow from the view model's getAllAudio source and hands the data of each successful
 * state to onComplete on the main dispatcher, dropping every other state.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal class AudioActionViewModelGetAllAudio(
    private val viewModel: AudioActionViewModel,
    private val onComplete: (List<AudioModel>?) -> Unit
) {
    suspend fun run() {
        // collect keeps run suspended until the flow finishes, so every Success emission calls
        // onComplete again.
        viewModel.getAllAudio.getAllAudio().collect { state ->
            if (state is DataState.Success) {  // Kiểm tra kiểu state
                withContext(Dispatchers.Main) {
                    onComplete.invoke(state.data)
                }
            }
        }
    }
}
