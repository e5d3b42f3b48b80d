package adapter

import android.view.MotionEvent
import android.view.View

/** Touch listeners the bindings put on views. */
object TouchListeners {
    /**
     * For a multi-line text field inside a scrolling page: while the field's text can scroll, the
     * page leaves the drag to the field. The touch is not consumed.
     */
    @JvmField
    val listener = View.OnTouchListener { v, event ->
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
        }
        false
    }
}
