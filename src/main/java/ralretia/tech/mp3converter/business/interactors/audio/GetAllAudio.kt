package ralretia.tech.mp3converter.business.interactors.audio

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel

class GetAllAudio @Inject constructor(
    private val audioCacheDataSource: AudioCacheDataSource
) {

    fun getAllAudio(): Flow<DataState<List<AudioModel>>> = flow {
        emit(DataState.Loading())
        val audioList = audioCacheDataSource.getAudio()
        emit(DataState.Success(audioList))
    }

    /**
     * Also prunes the cache: entries with an empty pathSave or a missing file are deleted from
     * storage as well as dropped from the result.
     */
    fun getAllAudioSave(): Flow<DataState<List<AudioModel>>> = flow {
        emit(DataState.Loading())
        val audioList = audioCacheDataSource.getAudio().toMutableList()
        val newAudioList = mutableListOf<AudioModel>()
        audioList.forEach {
            newAudioList.add(it.copy())
        }
        // count walks the original list; minus shifts the index for entries already removed from the copy
        var count = 0
        var minus = 0
        audioList.forEach() {
            if (it.pathSave == "") {
                // Example: of four entries with the second and third dropped, the third arrives
                // with count 2 and minus 1, so index 1 of the copy goes.
                newAudioList.removeAt(count - minus)
                audioCacheDataSource.removeAudio(it)
                minus++
            } else {
                val file = File(it.pathSave)
                if (!file.exists()) {
                    newAudioList.removeAt(count - minus)
                    audioCacheDataSource.removeAudio(it)
                    minus++
                }
            }
            count++
        }
        emit(DataState.Success(newAudioList.toList()))
    }

}
