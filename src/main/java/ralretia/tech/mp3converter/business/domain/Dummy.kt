/*
 * Plain value record with an integer id and two text fields.
 */
package ralretia.tech.mp3converter.business.domain

data class Dummy(
    val id: Int,
    val name: String,
    val desc: String
)
