/*
 * Adds a list of AudioModel items through addAudio's flow and delivers each Success list to
 * onComplete on the main thread.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal suspend fun AudioActionViewModel.addListAudio(
    audioModel: List<AudioModel>,
    onComplete: (List<AudioModel>) -> Unit
) {
    // Non-Success states are skipped, so a failure gives the caller no callback at all.
    addAudio.addListAudio(audioModel).collect { dataState ->
        if (dataState is DataState.Success)
            withContext(Dispatchers.Main) {
                onComplete.invoke(dataState.data)
            }
    }
}
