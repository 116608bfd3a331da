/*
 * Writes the title, artist, album and genre tags for the audio with idAudio through
 * UpdateAudio.updateTagAudio. It suspends until that flow completes, passes each DataState.Success
 * payload to onComplete and ignores all other states.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.interactors.audio.UpdateAudio

suspend fun updateTagAudio(
    updateAudio: UpdateAudio,
    title: String,
    artist: String,
    album: String,
    genre: String,
    idAudio: Int,
    onComplete: (AudioModel?) -> Unit
) {
    updateAudio.updateTagAudio(
        title = title,
        artist = artist,
        album = album,
        genre = genre,
        idAudio = idAudio
    ).collect { state ->
        if (state is DataState.Success) {
            // onComplete runs on the main dispatcher, more than once if the flow emits several
            // successes, and its argument may be null.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
