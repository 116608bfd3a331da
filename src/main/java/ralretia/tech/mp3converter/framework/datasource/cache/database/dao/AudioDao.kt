/*
 * Room access to table AudioModel: insert, delete and update of AudioEntity, and reads that select
 * the *_video columns next to the audio columns so Room can fill each row's embedded
 * VideoGalleryEntity. The count query tells callers how many rows already use a file name, so 0
 * means the name is free. It compares with SQLite's default case-sensitive match, so "Song" and
 * "song" are counted apart.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.mp3converter.framework.datasource.cache.model.AudioEntity

@Dao
interface AudioDao {

    /**
     * A duplicate id aborts the insert.
     */
    @Insert
    suspend fun addAudio(audioEntity: AudioEntity)

    /**
     * Matches the row by primary key id; when none matches, nothing is deleted and no error is
     * raised.
     */
    @Delete
    suspend fun removeAudio(audioEntity: AudioEntity)

    /**
     * Rewrites every column of the row whose id matches; a missing row leaves the table unchanged.
     */
    @Update
    suspend fun updateAudio(audioEntity: AudioEntity)

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite yields; an empty table
     * gives an empty list.
     */
    @Query("SELECT `id_video`, `title_video`, `duration_video`, `path_video`, `size_video`, `artist_video`, `album_video`, `AudioModel`.`id` AS `id`, `AudioModel`.`nameFile` AS `nameFile`, `AudioModel`.`size` AS `size`, `AudioModel`.`date` AS `date`, `AudioModel`.`format` AS `format`, `AudioModel`.`pathSave` AS `pathSave`, `AudioModel`.`pathPlay` AS `pathPlay`, `AudioModel`.`durationAudio` AS `durationAudio`, `AudioModel`.`bitrate` AS `bitrate`, `AudioModel`.`typeBitrate` AS `typeBitrate`, `AudioModel`.`frequency` AS `frequency`, `AudioModel`.`title` AS `title`, `AudioModel`.`artist` AS `artist`, `AudioModel`.`album` AS `album`, `AudioModel`.`genre` AS `genre`, `AudioModel`.`start` AS `start`, `AudioModel`.`end` AS `end` FROM AudioModel")
    suspend fun getAllAudio(): List<AudioEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT `id_video`, `title_video`, `duration_video`, `path_video`, `size_video`, `artist_video`, `album_video`, `AudioModel`.`id` AS `id`, `AudioModel`.`nameFile` AS `nameFile`, `AudioModel`.`size` AS `size`, `AudioModel`.`date` AS `date`, `AudioModel`.`format` AS `format`, `AudioModel`.`pathSave` AS `pathSave`, `AudioModel`.`pathPlay` AS `pathPlay`, `AudioModel`.`durationAudio` AS `durationAudio`, `AudioModel`.`bitrate` AS `bitrate`, `AudioModel`.`typeBitrate` AS `typeBitrate`, `AudioModel`.`frequency` AS `frequency`, `AudioModel`.`title` AS `title`, `AudioModel`.`artist` AS `artist`, `AudioModel`.`album` AS `album`, `AudioModel`.`genre` AS `genre`, `AudioModel`.`start` AS `start`, `AudioModel`.`end` AS `end` FROM AudioModel WHERE id = :id")
    suspend fun getAudioById(id: Int): AudioEntity?

    @Query("SELECT COUNT(*) FROM AudioModel WHERE nameFile = :name")
    suspend fun getAudioCountByName(name: String): Int
}
