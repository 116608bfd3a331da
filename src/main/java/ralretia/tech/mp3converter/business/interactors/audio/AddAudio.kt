/*
 * Stores audio records in the cache and reports each one back through a flow. Every method returns
 * a cold flow that, when collected, emits Loading, mutates the given model in place, inserts it
 * through AudioCacheDataSource, then reloads all audio and emits Success with the highest-id
 * entry. That entry is taken to be the one just added. Nothing runs until a collector subscribes.
 */
package ralretia.tech.mp3converter.business.interactors.audio

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.util.getAllNameInFolder

class AddAudio @Inject constructor(
    private val audioCacheDataSource: AudioCacheDataSource
) {
    suspend fun addAudio(audioModel: AudioModel): Flow<DataState<AudioModel>> = flow {
        emit(DataState.Loading())
        // The caller's object is changed in place: the trim range is reset to the whole clip, from
        // 0 to durationAudio, and date is set to now.
        audioModel.id = 0
        audioModel.start = 0
        audioModel.end = audioModel.durationAudio
        audioModel.date = System.currentTimeMillis()

        audioCacheDataSource.addAudio(audioModel)
        // Sorting by id descending and taking index 0 picks the largest id, which this code treats
        // as the record just inserted.
        val result = audioCacheDataSource.getAudio().sortedByDescending { it.id }[0]
        emit(DataState.Success(result))
    }

    suspend fun addAudioVideoGallery(videoGallery: VideoGallery): Flow<DataState<AudioModel>> = flow {
        emit(DataState.Loading())
        val audioModel = AudioModel(
            0,
            videoGallery.title,
            videoGallery.size,
            System.currentTimeMillis(),
            "Mp3",
            "",
            "",
            videoGallery.duration,
            128,
            "CBR",
            0,
            videoGallery.title,
            videoGallery.artist,
            videoGallery.album,
            "",
            0L,
            videoGallery.duration,
            videoGallery
        )
        // The name goes through getAllNameInFolder together with the format, which here is always
        // "Mp3", before insertion.
        audioModel.nameFile = getAllNameInFolder(audioModel.nameFile, audioModel.format)
        Log.d("MIUII", audioModel.nameFile)
        audioCacheDataSource.addAudio(audioModel)
        val result = audioCacheDataSource.getAudio().sortedByDescending { it.id }[0]
        emit(DataState.Success(result))
    }

    /**
     * Unlike addAudio, start, end and date keep the caller's values; only id and the two paths are
     * cleared.
     */
    suspend fun addAudioVideoEdit(audioModel: AudioModel): Flow<DataState<AudioModel>> = flow {
        emit(DataState.Loading())
        audioModel.id = 0
        audioModel.pathSave = ""
        audioModel.pathPlay = ""
        audioModel.nameFile = getAllNameInFolder(audioModel.nameFile, audioModel.format)
        Log.d("MIUII", audioModel.nameFile)
        audioCacheDataSource.addAudio(audioModel)
        val result = audioCacheDataSource.getAudio().sortedByDescending { it.id }[0]
        emit(DataState.Success(result))
    }

    suspend fun addListAudio(audioModel: List<AudioModel>): Flow<DataState<List<AudioModel>>> =
        flow {
            emit(DataState.Loading())
            val result = arrayListOf<AudioModel>()
            // Items are inserted and re-read one at a time, so result keeps input order; an empty
            // list still emits Success with an empty list.
            audioModel.forEach {
                it.id = 0
                it.start = 0
                it.end = it.durationAudio
                it.date = System.currentTimeMillis()
                it.nameFile = getAllNameInFolder(it.nameFile, it.format)
                audioCacheDataSource.addAudio(it)
                result.add(audioCacheDataSource.getAudio().sortedByDescending { model ->
                    model.id
                }[0])
            }
            emit(DataState.Success(result.toList()))
        }
}
