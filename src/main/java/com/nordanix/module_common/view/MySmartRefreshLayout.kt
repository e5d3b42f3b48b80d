/*
 * Extends SwipeRefreshLayout to decide, once per gesture, whether a drag is vertical enough to
 * keep from its parent. DOWN resets the state and records the start point. MOVE decides, then
 * tells the parent whether it may intercept. UP or CANCEL release the parent again, and the
 * refresh handling itself stays with SwipeRefreshLayout.
 */
package com.nordanix.module_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * <pre>
 *     desc   : 处理SwipeRefreshLayout与外层滑动控件的滑动冲突
 * </pre>
 */
class MySmartRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    private var startX = 0f
    private var startY = 0f
    private var intercepting = false
    private val touchSlop: Int


    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop //这个TouchSlop是系统所能识别的最小滑动距离。
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                intercepting = false
                startX = ev.x
                startY = ev.y

            }
            MotionEvent.ACTION_MOVE -> {
                if (!intercepting) {
                    val diffX = abs(ev.x - startX)
                    val diffY = abs(ev.y - startY)
                    // With a slop of 16 px, moving 10 px down and 12 px across gives 10 > 8 and 10
                    // > 6, so the parent is blocked; once true, this stays true until the gesture
                    // ends.
                    intercepting = ((diffY > touchSlop / 2) && (diffY > diffX / 2))
                }
                parent.requestDisallowInterceptTouchEvent(intercepting)
            }
            MotionEvent.ACTION_CANCEL -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
