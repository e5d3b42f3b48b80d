/*
 * Draws thin dividers between the items of a RecyclerView that uses a LinearLayoutManager.
 * getItemOffsets reserves dividerWidth pixels before each item: at the top for vertical lists and
 * at the left for horizontal ones. onDraw paints a divider into that gap for every attached child
 * except adapter position 0. onDrawOver paints a band just before the first attached child when
 * showTopDivider is on. Settings are plain mutable fields plus setters that return the same
 * instance for chaining, and every pass casts the layout manager to LinearLayoutManager.
 */
package com.nordanix.module_common.view.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Only the vertical branch of onDraw reads these insets, and calling this with no arguments
     * resets both insets to zero.
     */
    fun setInsets(
        llEdgeLeftInset: Float = 0.0f,
        llEdgeRightInset: Float = 0.0f
    ): SimpleItemDecoration {
        leftInset = llEdgeLeftInset
        rightInset = llEdgeRightInset
        return this
    }

    /**
     * Only setEdgeColor sets this to true. When it is true, vertical dividers also fill their
     * inset margins with edgePaint.
     */
    var edgeEnabled = false
    var leftInset = 0f
    var rightInset = 0f
    /**
     * The width is in pixels. getItemOffsets truncates it to Int while onDraw draws the float, so
     * a width of 1.5 reserves 1 px but paints 1.5 px.
     */
    var dividerWidth = 1f
    /**
     * When this is false, adapter position 0 gets no offset and onDrawOver draws nothing.
     */
    var showTopDivider: Boolean = true

    /**
     * Both paints start with the same colour and are created on first use. The colour setters
     * change the existing Paint object in place.
     */
    private val dividerPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#F6F7FB")
        }
    }

    private val edgePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#F6F7FB")
        }
    }

    fun setEdgeColor(@ColorInt color: Int): SimpleItemDecoration {
        edgeEnabled = true
        edgePaint.color = color
        return this
    }

    fun setDividerColor(@ColorInt color: Int): SimpleItemDecoration {
        dividerPaint.color = color
        return this
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        // When showTopDivider is true, position 0 also gets the offset, which leaves room for the
        // band that onDrawOver paints.
        if (isFirst && !showTopDivider) {
            outRect.set(0, 0, 0, 0)
        } else {
            val manager = parent.layoutManager as LinearLayoutManager
            if (manager.orientation == RecyclerView.VERTICAL) {
                outRect.set(0, dividerWidth.toInt(), 0, 0)
            } else {
                outRect.set(dividerWidth.toInt(), 0, 0, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val manager = parent.layoutManager as LinearLayoutManager
        if (manager.orientation == RecyclerView.VERTICAL) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The divider runs from paddingLeft + leftInset to width - paddingRight -
                // rightInset. For example, width 1080 with zero padding and 48 px insets gives 48
                // to 1032.
                val dividerRight = parent.let {
                    it.width - it.paddingRight - rightInset
                }
                val dividerLeft = parent.let {
                    it.paddingLeft + leftInset
                }
                // The divider ends at the child's top edge, so it fills the gap that
                // getItemOffsets reserved above this child.
                val dividerBottom = child.top.toFloat()
                val dividerTop = dividerBottom - dividerWidth
                // Position 0 has no divider here because its leading band comes from onDrawOver.
                if (parent.getChildAdapterPosition(child) == 0) {
                    continue
                }

                // The edge rectangles cover 0 to dividerLeft and dividerRight to the parent width.
                // With paddingLeft 16 and leftInset 48, the left edge covers 0 to 64.
                if(edgeEnabled){
                    if(leftInset != 0f){
                        canvas.drawRect(0f, dividerTop, dividerLeft, dividerBottom, edgePaint)
                    }
                    if(rightInset != 0f){
                        canvas.drawRect(dividerRight, dividerTop, parent.width.toFloat(), dividerBottom, edgePaint)
                    }
                }
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint)
            }
        } else {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                // The horizontal divider sits dividerWidth to the left of the child and spans
                // paddingTop to height - paddingBottom, with no insets or edge paint.
                val dividerLeft = child.left - dividerWidth
                val dividerTop = parent.let {
                    it.paddingTop + 0f
                }
                val dividerRight = child.left.toFloat()
                val dividerBottom = parent.let {
                    it.height - it.paddingBottom - 0f
                }

                if (parent.getChildAdapterPosition(child) == 0) {
                    continue
                }
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint)
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (!showTopDivider || parent.childCount <= 0) return
        val manager = parent.layoutManager as LinearLayoutManager
        if (manager.orientation == RecyclerView.VERTICAL) {
            val right = parent.width.toFloat()
            val top: Float
            // getChildAt(0) is the first attached child, which after scrolling may be any adapter
            // position, so the band follows whichever item is first on screen.
            val view = parent.getChildAt(0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // For child.top 1, topMargin 0 and dividerWidth 1, top is 0 and the band covers 0 to
            // 1. It spans the full width and ignores padding and insets.
            top = view.top - params.topMargin - dividerWidth
            canvas.drawRect(0f, top, right, top + dividerWidth.toInt(), dividerPaint)
        } else {
            val view = parent.getChildAt(0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val bottom = parent.height.toFloat()
            // This mirrors the vertical case: left is placed dividerWidth before the child's left
            // edge minus its margin, and the band spans the full height.
            val left = view.left - params.leftMargin - dividerWidth
            canvas.drawRect(left, 0f, left + dividerWidth.toInt(), bottom, dividerPaint)
        }
    }
}
