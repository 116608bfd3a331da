package ralretia.tech.mp3converter.framework.datasource.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of table AudioModel. The source video is stored in the same row, in the *_video columns.
 * An id of 0 lets SQLite pick the key on insert.
 */
@Entity(tableName = "AudioModel")
data class AudioEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val nameFile: String,
    val size: Long,
    val date: Long,
    val format: String,
    val pathSave: String,
    val pathPlay: String,
    val durationAudio: Long,
    val bitrate: Int,
    val typeBitrate: String,
    val frequency: Int,
    val title: String,
    val artist: String?,
    val album: String?,
    val genre: String,
    val start: Long,
    val end: Long,
    @Embedded
    val video: VideoGalleryEntity
)
