/*
 * A NestedScrollView whose interception of child touches can be turned off through topZone.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class MyNestedScroll @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    var topZone = true
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        // When topZone is false, touches always go to the children and never start a scroll.
        if (topZone) {
            return super.onInterceptTouchEvent(ev)
        } else {
            return topZone
        }
    }


}
