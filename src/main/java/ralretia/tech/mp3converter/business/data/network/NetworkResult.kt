/*
 * Network call outcome: Success holds a nullable value; GenericError holds an integer code and a
 * message.
 */
package ralretia.tech.mp3converter.business.data.network

sealed class NetworkResult<out T> {
    data class Success<out T>(
        val value: T?,
    ) : NetworkResult<T>()

    data class GenericError(
        val code: Int,
        val errorMessage: String,
    ) : NetworkResult<Nothing>()
}
