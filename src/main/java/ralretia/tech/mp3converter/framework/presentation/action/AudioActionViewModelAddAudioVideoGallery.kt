/*
 * Passes a VideoGallery to addAudio's flow and delivers each Success AudioModel to onComplete on
 * the main thread; other states are dropped.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery

internal suspend fun AudioActionViewModel.addAudioVideoGallery(
    videoGallery: VideoGallery,
    onComplete: (AudioModel) -> Unit
) {
    addAudio.addAudioVideoGallery(videoGallery).collect { dataState ->
        if (dataState is DataState.Success)
            // withContext suspends the collector until onComplete returns, keeping callbacks in
            // emission order.
            withContext(Dispatchers.Main) {
                onComplete.invoke(dataState.data)
            }
    }
}
