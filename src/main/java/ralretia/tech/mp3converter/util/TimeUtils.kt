package ralretia.tech.mp3converter.util

import java.util.Locale

/**
 * Formats durations given in milliseconds.
 */
object TimeUtils {

    /**
     * "mm:ss" for the player, or "HH:mm:ss" from one hour on: 75 000 gives "01:15".
     */
    fun formatMillisToTimeProgress(ms: Long): String {
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Always "HH:mm:ss", for analytics parameters: 75 000 gives "00:01:15".
     */
    fun formatMillisToTimeTracking(ms: Long): String {
        val totalSeconds = ms / 1000
        return String.format(
            Locale.US, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60
        )
    }

    /**
     * "mm:ss.S" with tenths, so 100 ms steps of the cut show: 45 300 gives "00:45.3".
     */
    fun getTextByMsNew(ms: Long): String {
        val tenths = ms % 1000 / 100
        return formatMillisToTimeProgress(ms) + "." + tenths
    }

    /**
     * "HH:mm:ss.SSS", the time form FFmpeg's -ss and -t take: 75 250 gives "00:01:15.250".
     */
    fun getTextByMsCut(ms: Long): String {
        return formatMillisToTimeTracking(ms) + String.format(Locale.US, ".%03d", ms % 1000)
    }
}
