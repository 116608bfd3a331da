/*
 * Posts an action to the main looper after a delay and logs any Exception it throws instead of
 * crashing. The receiver Handler itself is never used.
 */
package ralretia.tech.mp3converter.util

import android.os.Handler
import android.os.Looper
import android.util.Log

fun Handler.safeDelay(delayMillis: Long = 0, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
        override fun run() {
            try {
                action()
            } catch (e: Exception) {
                Log.e("AppDebug", "safeDelay: $e")
            }
        }
    }, delayMillis)
}
