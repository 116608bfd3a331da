/*
 * Shared constants for cache access: a timeout value and fixed error message strings.
 */
package ralretia.tech.mp3converter.business.data.cache

object CacheConstants {
    const val CACHE_TIMEOUT = 2000L

    const val CACHE_ERROR = "Cache error"
    const val CACHE_ERROR_TIMEOUT = "Cache timeout"
    const val CACHE_ERROR_UNKNOWN = "Unknown cache error"
}
