package ralretia.tech.mp3converter.business.domain

/**
 * A MediaStore bucket holding videos; id -1 stands for all videos.
 */
data class Folder(
    val id: Long,
    val name: String,
    val count: Int = 0
)
