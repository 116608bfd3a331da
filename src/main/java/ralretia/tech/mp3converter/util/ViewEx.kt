package ralretia.tech.mp3converter.util

import android.os.SystemClock
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Runs action on a click, and ignores further clicks until timeDelay ms have passed since the last
 * one that ran.
 */
fun View.setPreventDoubleClick(timeDelay: Long = 500L, action: () -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= timeDelay) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * Same guard as setPreventDoubleClick; an accepted click also shrinks the view briefly.
 */
fun View.setPreventDoubleClickScaleView(timeDelay: Long = 500L, action: () -> Unit) {
    setPreventDoubleClick(timeDelay) {
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
        action()
    }
}
