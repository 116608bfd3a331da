package ralretia.tech.mp3converter.framework.datasource.cache.model

import androidx.room.ColumnInfo

/**
 * The source video embedded in AudioEntity; each column carries the _video suffix so it does not
 * clash with the audio's own columns.
 */
data class VideoGalleryEntity(
    @ColumnInfo(name = "id_video")
    val id: Long,
    @ColumnInfo(name = "title_video")
    val title: String,
    @ColumnInfo(name = "duration_video")
    val duration: Long,
    @ColumnInfo(name = "path_video")
    val path: String,
    @ColumnInfo(name = "size_video")
    val size: Long,
    @ColumnInfo(name = "artist_video")
    val artist: String?,
    @ColumnInfo(name = "album_video")
    val album: String?
)
