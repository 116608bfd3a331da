package ralretia.tech.mp3converter.framework.datasource.network.model

/**
 * One item of DummyApi's JSON answer; Gson fills the fields by name.
 */
data class DummyDto(
    val id: Int,
    val name: String,
    val desc: String
)
