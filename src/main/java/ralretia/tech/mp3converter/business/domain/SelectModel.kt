package ralretia.tech.mp3converter.business.domain

/**
 * An entry of the format or bitrate list. For a bitrate, id is the rate in kb/s and typeName is
 * CBR or VBR; value and mode read them under the names the bitrate picker uses.
 */
data class SelectModel(
    val id: Int,
    val name: String,
    val typeName: String = ""
) {
    val value: Int get() = id
    val mode: String get() = typeName
}
