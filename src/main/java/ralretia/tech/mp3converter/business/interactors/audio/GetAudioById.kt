package ralretia.tech.mp3converter.business.interactors.audio

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel

class GetAudioById @Inject constructor(
    private val audioCacheDataSource: AudioCacheDataSource
) {

    /**
     * A missing id still ends in Success carrying null; the flow is cold, so each collection
     * queries again.
     */
    fun getAudioById(id: Int): Flow<DataState<AudioModel?>?> = flow {
        emit(DataState.Loading())
        val audio = audioCacheDataSource.getAudioById(id)
        emit(DataState.Success(audio))
    }
}
