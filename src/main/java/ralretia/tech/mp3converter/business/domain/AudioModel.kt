package ralretia.tech.mp3converter.business.domain

/**
 * One audio row: the output file (nameFile.format under pathSave), its encoding settings, the cut
 * range start..end in ms of the source video, and that video.
 */
data class AudioModel(
    var id: Int,
    var nameFile: String,
    val size: Long,
    var date: Long,
    var format: String,
    var pathSave: String,
    var pathPlay: String,
    var durationAudio: Long,
    var bitrate: Int,
    var typeBitrate: String,
    val frequency: Int,
    var title: String,
    var artist: String?,
    var album: String?,
    var genre: String,
    var start: Long,
    var end: Long,
    val video: VideoGallery
)
