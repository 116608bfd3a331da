/*
 * Reads the context's display metrics to give the screen width in pixels and to turn sp and dp
 * into pixels.
 */
package ralretia.tech.mp3converter.util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToLong

object DeviceDimensionsHelper {

    fun getDisplayWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun convertSpToPixel(context: Context, sp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }
}

fun convertDpToPx(context: Context, dp: Int): Long {
    // Rounds half up: 10 dp at density 2.75 is 27.5, which gives 28.
    return (dp * context.resources.displayMetrics.density).roundToLong()
}
