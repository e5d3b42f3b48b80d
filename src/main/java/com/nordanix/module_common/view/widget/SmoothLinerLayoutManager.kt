/*
 * Controls smooth-scroll speed by giving each smoothScrollToPosition call a new
 * LinearSmoothScroller. The scroller's per-pixel speed comes from millisecondsPerInch, which is
 * read once from the RecyclerView styleable during construction. The scroller takes its direction
 * from this layout manager's computeScrollVectorForPosition, and it is started toward the
 * requested position.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_common.R

/**
 * 重写 LinearLayoutManager 的 smoothScrollToPosition 方法，控制平滑滚动的速度。
 *
 */
class SmoothLinerLayoutManager(context: Context?,
                               attrs: AttributeSet?,
                               defStyleAttr: Int,
                               defStyleRes: Int)
    : LinearLayoutManagerWrapper(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The value is milliseconds per inch, so a larger value means a slower scroll. It defaults to
     * 25 when the attribute is absent.
     */
    private var millisecondsPerInch = 25f

    init {
        // A null context skips reading, which keeps the default value.
        context?.obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyleAttr, 0)?.let {
            millisecondsPerInch = it.getFloat(
                R.styleable.RecyclerView_millisecondsPerInch,
                millisecondsPerInch
            )
            // The TypedArray is recycled only after the value has been read from it.
            it.recycle()
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // For example, 25 at 320 dpi gives about 0.078 ms per pixel, so 1000 px take about
                // 78 ms.
                return millisecondsPerInch / displayMetrics.densityDpi
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@SmoothLinerLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
