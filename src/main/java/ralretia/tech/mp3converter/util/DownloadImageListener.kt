/*
 * Callback for a download's outcome: success carries nothing, failure carries a message string.
 */
package ralretia.tech.mp3converter.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(msg: String)
}
