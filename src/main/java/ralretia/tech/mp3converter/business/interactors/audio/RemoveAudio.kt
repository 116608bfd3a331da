package ralretia.tech.mp3converter.business.interactors.audio

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel

class RemoveAudio @Inject constructor(
    private val audioCacheDataSource: AudioCacheDataSource
) {

    suspend fun removeAudio(idAudio: Int): Flow<DataState<AudioModel>> = flow {
        emit(DataState.Loading())
        val audio = audioCacheDataSource.getAudioById(idAudio)
        // Looking the entry up first lets an unknown id end in Error code 1 with a null payload,
        // while Success returns the removed model.
        if (audio != null) {
            audioCacheDataSource.removeAudio(audio)
            emit(DataState.Success(audio))
        } else {
            emit(DataState.Error(1, audio))
        }
    }

}
