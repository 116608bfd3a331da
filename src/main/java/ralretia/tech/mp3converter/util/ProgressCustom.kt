/*
 * Draws a rounded bar whose max and progress setters each call invalidate, so every onDraw paints
 * a full-width track and then the current fill over it.
 */
package ralretia.tech.mp3converter.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal bar filled to progress / max; progress past max shows a full bar.
 */
class ProgressCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E6E6") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD554") }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // Skipping the fill when max is zero or less avoids dividing by zero.
        if (max > 0) {
            // Clamping keeps negative progress empty; with width 200, progress 30 and max 100 the
            // fill ends at 6000 / 100f = 60 px.
            val right = width * progress.coerceIn(0, max) / max.toFloat()
            canvas.drawRoundRect(0f, 0f, right, height.toFloat(), radius, radius, progressPaint)
        }
    }
}
