/*
 * Callback receiving a loaded Bitmap; it declares no failure method.
 */
package ralretia.tech.mp3converter.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
