/*
 * Cache outcome: Success carries a nullable value, GenericError only an error message.
 */
package ralretia.tech.mp3converter.business.data.cache

sealed class CacheResult<out T> {
    data class Success<out T>(val value: T?) : CacheResult<T>()
    data class GenericError(val errorMessage: String) : CacheResult<Nothing>()
}
