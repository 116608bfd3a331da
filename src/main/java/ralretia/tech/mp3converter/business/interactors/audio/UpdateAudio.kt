/*
 * Wraps edits to stored audio records in cold flows. Nothing runs until a caller collects, and
 * each flow emits Loading before any work. Each method loads or receives an AudioModel, changes
 * some fields, writes it through AudioCacheDataSource and emits Success. The id-based methods emit
 * Error with code 1 and a null payload when no record matches. The model-based methods read the
 * record back and assert it exists, so a missing one throws inside the flow.
 */
package ralretia.tech.mp3converter.business.interactors.audio

import android.os.Environment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.getAllNameInFolder

class UpdateAudio @Inject constructor(
    private val audioCacheDataSource: AudioCacheDataSource
) {
    suspend fun updateAudio(
        audioModel: AudioModel
    ): Flow<DataState<AudioModel>> =
        flow {
            emit(DataState.Loading())
            audioCacheDataSource.updateAudio(audioModel)

            // The record is read back after the write, so the emitted value is what the cache
            // holds.
            val audio = audioCacheDataSource.getAudioById(audioModel.id)

            // !! throws a NullPointerException to the collector if no record with this id is found
            // after the write.
            emit(DataState.Success(audio!!))
        }

    suspend fun updateAudioEdit(
        audioModel: AudioModel
    ): Flow<DataState<AudioModel>> =
        flow {
            emit(DataState.Loading())

            // The stored name is whatever getAllNameInFolder returns for this name and format, not
            // necessarily the name passed in.
            audioModel.nameFile = getAllNameInFolder(audioModel.nameFile, audioModel.format)

            audioCacheDataSource.updateAudio(audioModel)

            val audio = audioCacheDataSource.getAudioById(audioModel.id)

            emit(DataState.Success(audio!!))
        }

    suspend fun updateNameAudio(
        name: String,
        idAudio: Int
    ): Flow<DataState<AudioModel>> =
        flow {
            emit(DataState.Loading())

            val audioModel = audioCacheDataSource.getAudioById(idAudio)
            val folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/" + Constants.FOLDER_NAME
            if (audioModel == null) {
                emit(DataState.Error(1, audioModel))
            } else if (audioModel.nameFile == name) {
                emit(DataState.Success(audioModel))
            } else {
                audioModel.nameFile = name
                // For name "song" and format "MP3", pathSave is the public Music directory, then
                // Constants.FOLDER_NAME, then "song.mp3", since the extension is the lowercased
                // format.
                audioModel.pathSave = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/" + Constants.FOLDER_NAME + "/" + name + "." + audioModel.format.lowercase()
                // The played file was renamed with it: WMA plays its hidden ".name.mp3".
                audioModel.pathPlay = if (audioModel.format == "WMA") "$folderPath/.$name.mp3" else audioModel.pathSave

                audioCacheDataSource.updateAudio(audioModel)

                // Success carries the edited in-memory object, not a fresh read as in updateAudio.
                emit(DataState.Success(audioModel))
            }
        }

    suspend fun updateTagAudio(
        title: String,
        artist: String,
        album: String,
        genre: String,
        idAudio: Int
    ): Flow<DataState<AudioModel>> =
        flow {
            emit(DataState.Loading())

            val audioModel = audioCacheDataSource.getAudioById(idAudio)

            if (audioModel == null) {
                emit(DataState.Error(1, audioModel))
            } else {
                // All four tags are overwritten together, so a caller changing one must pass the
                // current values of the others.
                audioModel.title = title
                audioModel.artist = artist
                audioModel.album = album
                audioModel.genre = genre

                audioCacheDataSource.updateAudio(audioModel)

                emit(DataState.Success(audioModel))
            }
        }

    suspend fun updateTimeCut(
        start: Long,
        end: Long,
        idAudio: Int
    ): Flow<DataState<AudioModel>> =
        flow {
            emit(DataState.Loading())

            val audioModel = audioCacheDataSource.getAudioById(idAudio)

            if (audioModel == null) {
                emit(DataState.Error(1, audioModel))
            } else {
                // Start and end are stored exactly as given.
                audioModel.start = start
                audioModel.end = end

                audioCacheDataSource.updateAudio(audioModel)

                emit(DataState.Success(audioModel))
            }
        }

}
