/*
 * Draws a horizontal trim bar and lets the user drag its start handle, end handle and playhead,
 * reporting each new position in milliseconds to a CutListener. Positions are held as pixel x
 * values (startCut, endCut, currentSelect) on a track inset by dpSet dp at both sides. setDuration
 * and setSelectTimeCurrent map milliseconds to pixels, and pxToTime maps pixels back. A touch goes
 * through onTouchEvent to onDown, which picks the grabbed element and records it in isStatus;
 * onMove then keeps feeding that element's clamp method until ACTION_UP. Each clamp method also
 * keeps the playhead inside the selection.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.util.DeviceDimensionsHelper
import ralretia.tech.mp3converter.util.TimeUtils
import ralretia.tech.mp3converter.util.convertDpToPx

class CutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values stored in isStatus to say which element a drag moves.
         */
        const val IS_START = 0
        const val IS_END = 1
        const val IS_SELECT = 2
    }

    private var listener: CutListener? = null
    private var isDragging = false
    /**
     * Minimum pixel gap between the start and end handles, equal to 5005 ms of track. setDuration
     * computes it; before that it is 0, which lets the handles meet.
     */
    var space5s = 0L
    /**
     * setDuration sets this to false and setSelectTimeCurrent sets it to true; nothing in this
     * view reads it.
     */
    var isUpDateTime: Boolean = false

    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectBackgroundStart = RectF(0F, 0F, 0F, 0F)
    private val rectBackgroundEnd = RectF(0F, 0F, 0F, 0F)
    private val rectSelect = RectF(0F, 0F, 0F, 0F)
    private val rectLine = RectF(0F, 0F, 0F, 0F)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val rectText = Rect()

    private val rectDstCutBitmap = Rect()
    private val cutEndBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_cut_right)
    }
    private val cutStartBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_cut_letf)
    }

    private val rectCutBitmap: Rect by lazy {
        Rect(0, 0, cutEndBitmap.width, cutEndBitmap.height)

    }

    /**
     * Inset in dp of the track at both sides. Every handle and playhead position lies between this
     * inset and width minus it.
     */
    var dpSet = 28
    var startCut = 0L
    /**
     * These defaults hold only until setDuration replaces them with values scaled to the real
     * width and duration.
     */
    var endCut = 5005L
    var duration = 0L
    var currentSelect = 0L
    /**
     * Hit radius, set to 16 dp in init: a touch strictly within this distance on either side of a
     * handle or the playhead grabs it.
     */
    var spaceMove = 0L
    /**
     * Which element ACTION_MOVE drags, while a touch that grabbed one (isDragging) lasts. The last
     * call to cutStartX, cutEndX or timeCurrent sets it.
     */
    private var isStatus = 0

    init {
        startCut = convertDpToPx(context, dpSet)
        duration = 5005
        spaceMove = convertDpToPx(context, 16)

        backgroundPaint.apply {
            color = Color.parseColor("#B0000000")
            style = Paint.Style.FILL
        }
        bgTextPaint.apply {
            color = Color.parseColor("#FFD554")
            style = Paint.Style.FILL
        }

        selectedPaint.apply {
            color = Color.parseColor("#CC000000")
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        textPaint.apply {
            color = Color.WHITE
            typeface = ResourcesCompat.getFont(context, R.font.munito_regular_400)
            textSize = DeviceDimensionsHelper.convertSpToPixel(context, 10f)
        }

        cirPaint.apply {
            color = Color.parseColor("#FFD554")
            style = Paint.Style.STROKE
            strokeWidth = 10F
        }
    }

    /**
     * Order matters: drawCut reads the rectangles that drawStart and drawEnd filled in this same
     * pass, so it must run after them.
     */
    override fun onDraw(canvas: Canvas) {
        drawStart(canvas)
        drawEnd(canvas)
        drawSelect(canvas)
        drawCut(canvas)
    }



    /**
     * Shades the cut-away part from the left track edge up to startCut.
     */
    private fun drawStart(canvas: Canvas) {
        rectBackgroundStart.apply {
            top = convertDpToPx(context, 0).toFloat()
            bottom = convertDpToPx(context, 50).toFloat()
            left = convertDpToPx(context, dpSet).toFloat()
            right = startCut.toFloat()
        }
        canvas.drawRoundRect(rectBackgroundStart, 0f, 0f, backgroundPaint)
    }

    /**
     * Shades the cut-away part from endCut to the right track edge.
     */
    private fun drawEnd(canvas: Canvas) {
        rectBackgroundEnd.apply {
            top = convertDpToPx(context, 0).toFloat()
            bottom = convertDpToPx(context, 50).toFloat()
            left = endCut.toFloat()
            right = (width - convertDpToPx(context, dpSet)).toFloat()
        }
        canvas.drawRoundRect(rectBackgroundEnd, 0f, 0f, backgroundPaint)
    }

    /**
     * Outlines the selection, then draws the playhead: its time label centred on currentSelect
     * with the baseline at 100 dp, a 2 dp wide line from 0 to 75 dp, and a 6 dp circle at 80 dp.
     */
    private fun drawSelect(canvas: Canvas) {
        rectSelect.apply {
            top = convertDpToPx(context, 0).toFloat()
            bottom = convertDpToPx(context, 50).toFloat()
            left = startCut.toFloat()
            right = endCut.toFloat()
        }
        canvas.drawRoundRect(rectSelect, 0f, 0f, selectedPaint)
        val str = TimeUtils.getTextByMsNew(pxToTime(currentSelect).toLong())
        textPaint.getTextBounds(str, 0, str.length, rectText)
        val textWidth = rectText.right - rectText.left
        canvas.drawText(
            str, (currentSelect - textWidth / 2).toFloat(), // Tính toán lại vị trí để văn bản nằm giữa hình tròn
            convertDpToPx(context, 100).toFloat(), textPaint
        )
        rectLine.apply {
            top = convertDpToPx(context, 0).toFloat()
            bottom = convertDpToPx(context, 75).toFloat()
            left = currentSelect.toFloat() - convertDpToPx(context, 1)
            right = currentSelect.toFloat() + convertDpToPx(context, 1)
        }
        canvas.drawRoundRect(rectLine, 0f, 0f, bgTextPaint)

        // Vẽ hình tròn ở dưới vạch
        val circleY =
            convertDpToPx(context, 80).toFloat()
        canvas.drawCircle(
            currentSelect.toFloat(),
            circleY,
            convertDpToPx(context, 6).toFloat(),
            cirPaint
        )
    }

    /**
     * Puts each 10 dp wide handle icon outside its selection edge: the end icon spans endCut to
     * endCut + 10 dp, and the start icon spans startCut − 10 dp to startCut. The source rectangle
     * is taken from the end icon's size and used for both icons.
     */
    private fun drawCut(canvas: Canvas) {
        rectDstCutBitmap.set(
            rectBackgroundEnd.left.toInt(),
            0,
            (rectBackgroundEnd.left.toInt() + convertDpToPx(context, 10)).toInt(),
            convertDpToPx(context, 50).toInt()
        )
        canvas.drawBitmap(
            cutEndBitmap,
            rectCutBitmap,
            rectDstCutBitmap, null
        )
        rectDstCutBitmap.set(
            (rectBackgroundStart.right.toInt() - convertDpToPx(context, 10)).toInt(),
            0,
            rectBackgroundStart.right.toInt(),
            convertDpToPx(context, 50).toInt()
        )
        canvas.drawBitmap(
            cutStartBitmap,
            rectCutBitmap,
            rectDstCutBitmap, null
        )

    }

    /**
     * Returning true for every event keeps the MOVE and UP events of a gesture coming to this
     * view. invalidate redraws after each one.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d("Quillaaa", "MotionEvent: ")

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                onDown(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                Log.d("Quillaaa", "onTouchEvent: ")
                onMove(event.x)
            }

            MotionEvent.ACTION_UP -> {
                // Ends the drag, so later moves are ignored until another ACTION_DOWN grabs an
                // element.
                isDragging = false
                listener?.onActionUp()
            }

        }
        invalidate()
        return true
    }

    /**
     * In the top 50 dp strip any element can be grabbed, and the nearer handle is tested first so
     * that overlapping hit zones resolve to it. Example: start 100, end 120, spaceMove 32, x 115
     * is 15 px from start and 5 px from end, so the else branch tests end first and grabs it.
     * Below the strip only the playhead can be grabbed. If nothing matches, no drag starts.
     */
    private fun onDown(x: Float, y: Float) {
        if (y < convertDpToPx(context, 50)) {
            if (x - startCut < endCut - x) {
                when {
                    x > startCut - spaceMove && x < startCut + spaceMove -> {
                        cutStartX(x)
                    }

                    x > endCut - spaceMove && x < endCut + spaceMove -> {
                        cutEndX(x)
                    }

                    x > currentSelect - spaceMove && x < currentSelect + spaceMove -> {
                        timeCurrent(x)
                    }
                }
            } else {
                when {
                    x > endCut - spaceMove && x < endCut + spaceMove -> {
                        cutEndX(x)
                    }

                    x > startCut - spaceMove && x < startCut + spaceMove -> {
                        cutStartX(x)
                    }

                    x > currentSelect - spaceMove && x < currentSelect + spaceMove -> {
                        timeCurrent(x)
                    }
                }
            }
        } else {
            if (x > currentSelect - spaceMove && x < currentSelect + spaceMove) {
                timeCurrent(x)
            }
        }
    }

    private fun onMove(x: Float) {
        // Moves do nothing unless onDown grabbed an element.
        if (!isDragging) return
        when (isStatus) {
            IS_START -> {
                cutStartX(x)
            }

            IS_END -> {
                cutEndX(x)
            }

            IS_SELECT -> {
                timeCurrent(x)
            }
        }
    }

    /**
     * Clamps the playhead to the range startCut to endCut and reports its time. The first
     * assignment is overwritten by the clamped value in also.
     */
    private fun timeCurrent(x: Float) {
        currentSelect = x.toLong()
        val time = when {
            x >= endCut -> endCut
            x <= startCut -> startCut
            else -> x.toLong()
        }.also { currentSelect = it }
        isStatus = IS_SELECT
        isDragging = true
        listener?.onSelectChange(pxToTime(time))
    }

    /**
     * Clamps the end handle between startCut + space5s and the right track edge. The edge test
     * comes first, so it wins when both limits apply. Example: startCut 100, space5s 222, x 250
     * gives 322.
     */
    private fun cutEndX(x: Float) {
        val currentX = x.toLong()
        val newEndX = when {
            x > width - convertDpToPx(context, dpSet) -> {
                Log.d("QuillAa", "cutEndX: ")
                (width - convertDpToPx(context, dpSet))
            }

            x <= startCut + space5s -> {
                Log.d("QuillAa", "GUYGUIIO: ")
                (startCut + space5s)
            }

            else -> {
                Log.d("QuillAa", "Q\u01afQWQQQ: ")
                currentX
            }
        }.also { endCut = it }
        isStatus = IS_END
        isDragging = true
        // The playhead may not stay after the end handle, so it is pulled back with it.
        if (newEndX < currentSelect) {
            currentSelect = newEndX
        }
        listener?.onEndChange(pxToTime(newEndX))
    }

    /**
     * Mirror of cutEndX: clamps the start handle between the left track edge and endCut − space5s,
     * with the edge test first.
     */
    private fun cutStartX(x: Float) {
        Log.d("kim1235", "ok")
        Log.d("kim1235", startCut.toString())
        val newStartX = when {
            x < convertDpToPx(context, dpSet) -> {
                convertDpToPx(context, dpSet)
            }

            x >= endCut - space5s -> {
                endCut - space5s
            }

            else -> {
                x.toLong()
            }
        }.also { startCut = it }

        isStatus = IS_START
        isDragging = true
        // The playhead may not stay before the start handle, so it is pushed forward with it.
        if (newStartX > currentSelect) {
            currentSelect = newStartX

        }
        listener?.onStartChange(pxToTime(newStartX))
    }


    /**
     * Maps milliseconds to pixels across widthPx minus both insets; duration must be above zero
     * for these divisions. Example: widthPx 1000, inset 56 px and duration 20020 give a track of
     * 888. space5s is then 888 × 5005 / 20020 = 222, and startMs 10010 gives 56 + 444 = 500.
     */
    fun setDuration(
        duration: Long,
        currentMs: Long,
        startMs: Long,
        endMs: Long,
        widthPx: Long
    ) {
        this.duration = duration
        val width = widthPx - 2 * convertDpToPx(context, dpSet)
        space5s = width * 5005 / duration
        currentSelect = if (currentMs != 0L) {
            convertDpToPx(context, dpSet) + currentMs * width / duration
        } else {
            convertDpToPx(context, dpSet)
        }
        startCut = if (startMs != 0L) {
            convertDpToPx(context, dpSet) + startMs * width / duration
        } else {
            convertDpToPx(context, dpSet)
        }
        // endMs 0 puts the end at the right track edge, widthPx minus the margin.
        endCut = if (endMs != 0L) {
            endMs * width / duration + convertDpToPx(context, dpSet)
        } else {
            widthPx - convertDpToPx(
                context, dpSet
            )
        }
        isUpDateTime = false
        invalidate()
    }

    /**
     * Moves only the playhead, using the view's measured width instead of a passed-in width. The
     * call is ignored if no duration is set or currentMs is not below duration.
     */
    fun setSelectTimeCurrent(currentMs: Long) {
        if (duration > 0 && currentMs < duration) {
            currentSelect = if (currentMs != 0L) {
                convertDpToPx(context, dpSet) + currentMs * (width - 2 * convertDpToPx(
                    context,
                    dpSet
                )) / duration
            } else {
                convertDpToPx(context, dpSet)
            }
            isUpDateTime = true
            invalidate()
        }
    }


    /**
     * Inverse of setDuration's mapping. It uses Long arithmetic before converting, so the result
     * is truncated to whole milliseconds. Example: px 500, inset 56, width 1000 and duration 20020
     * give 444 × 20020 / 888 = 10010.
     */
    private fun pxToTime(px: Long): Float {
        return ((px - convertDpToPx(context, dpSet)) * duration / (width - 2 * convertDpToPx(
            context,
            dpSet
        ))).toFloat()
    }

    /**
     * Times arrive in milliseconds as computed by pxToTime. onActionUp fires on every ACTION_UP,
     * even when no drag took place.
     */
    interface CutListener {
        fun onStartChange(startMs: Float)
        fun onEndChange(endMs: Float)
        fun onSelectChange(selectMs: Float)

        fun onActionUp()
    }

    fun setCutListener(cutListener: CutListener) {
        this.listener = cutListener
    }
}
