/*
 * Collects addAudio's flow for an edited AudioModel and hands each Success payload to onComplete
 * on the main thread, ignoring every other state.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal suspend fun AudioActionViewModel.addAudioVideoEdit(
    audioModel: AudioModel,
    onComplete: (AudioModel) -> Unit
) {
    addAudio.addAudioVideoEdit(audioModel).collect { dataState ->
        if (dataState is DataState.Success)
            // If the flow never emits Success, onComplete is never called.
            withContext(Dispatchers.Main) {
                onComplete.invoke(dataState.data)
            }
    }
}
