/*
 * Stand-in for ConsecutiveScroller (com.donkingliang, not served here), used as a layout view: its
 * children are stacked vertically at their full heights and the whole stack scrolls by dragging.
 */
package com.donkingliang.consecutivescroller

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

class ConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var contentHeight = 0
    private var lastY = 0f
    private var dragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var total = paddingTop + paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin, lp.width)
            val childHeight = if (lp.height >= 0) MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(childWidth, childHeight)
            total += child.measuredHeight + lp.topMargin + lp.bottomMargin
        }
        contentHeight = total
        setMeasuredDimension(width, resolveSize(total, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            top += lp.topMargin
            val left = paddingLeft + lp.leftMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            top += child.measuredHeight + lp.bottomMargin
        }
        scrollTo(0, scrollY.coerceIn(0, maxScroll()))
    }

    private fun maxScroll() = (contentHeight - height).coerceAtLeast(0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastY = ev.y; dragging = false }
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - lastY) > touchSlop) { dragging = true; lastY = ev.y }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                val dy = (lastY - event.y).toInt()
                lastY = event.y
                scrollTo(0, (scrollY + dy).coerceIn(0, maxScroll()))
            }
            // Lifting or cancelling only ends the drag, so scrolling stops the moment the finger
            // leaves; no fling follows, unlike ConsecutiveScroller, which keeps scrolling with the
            // release velocity.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
