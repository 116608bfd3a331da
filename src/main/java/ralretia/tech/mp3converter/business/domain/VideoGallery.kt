package ralretia.tech.mp3converter.business.domain

/**
 * A video of the device's MediaStore; duration in ms, size in bytes. Artist and album may be
 * missing.
 */
data class VideoGallery(
    var id: Long = 0,
    var title: String = "",
    var duration: Long = 0,
    var path: String = "",
    var size: Long = 0,
    var artist: String? = null,
    var album: String? = null
)
