/*
 * Item decoration that draws section headers from a TabViewProvider. getItemOffsets reserves space
 * above the first item of each section by measuring the provider's header view, and onDrawOver
 * renders header views to bitmaps over the list. The first visible section's header sticks to the
 * top until the next section's first item pushes it up. A null name from provider.getTitle means
 * no header.
 */
package com.nordanix.module_common.view

import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.titlebar.TabViewProvider

class SectionDecoration(private val provider: TabViewProvider) : RecyclerView.ItemDecoration() {

    class DecorationHolder(provider: TabViewProvider) {
        var decoration: SectionDecoration
        init {
            decoration = SectionDecoration(provider)
        }
    }

    private var alignLeft : Boolean = true

    private fun getSectionName(position: Int): String? {
        return provider.getTitle(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        val sectionName = getSectionName(pos)
        if (sectionName == null) {
            return
        }
        // A header is due at position 0 or wherever the name differs from the previous position's.
        // A null tab view reserves no space.
        if (pos == 0 || pos != 0 && !TextUtils.equals(getSectionName(pos - 1), sectionName)) {
            val view = provider.createTabView(pos) ?: return
            if (view.layoutParams == null) {
                view.layoutParams = ViewGroup.LayoutParams(
                    parent.width - parent.paddingRight,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // An exact parent width with an unspecified height measures the header at its layout
            // width and its natural height.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            )
            val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
            view.measure(childWidthSpec, childHeightSpec)

            // Only the top inset is set, leaving room for the header that onDrawOver draws.
            outRect.top = view.measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount: Int = state.getItemCount()
        val childCount: Int = parent.childCount
        val left: Float = parent.paddingLeft.toFloat()
        val right: Int = parent.width - parent.paddingRight
        var top: Float
        var sectionName: String?
        var lastSectionName: String? = null
        var child: View
        var holderPosition: Int
        if (childCount > 0) {
            for (position in 0 until childCount) {
                child = parent.getChildAt(position)
                holderPosition = parent.getChildAdapterPosition(child)
                sectionName = getSectionName(holderPosition)
                // Children that share the previous child's section are skipped, so only the first
                // visible child and each child that starts a new section get a header. A null name
                // resets lastSectionName.
                if (sectionName == null || TextUtils.equals(sectionName, lastSectionName)
                ) {
                    lastSectionName = sectionName
                    continue
                }
                top = child.bottom.toFloat()
                // A null tab view ends drawing for all remaining children in this pass.
                val view = provider.createTabView(holderPosition) ?: return
                if (view.layoutParams == null) {
                    view.layoutParams = ViewGroup.LayoutParams(right, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                view.isDrawingCacheEnabled = true
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                val childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    parent.paddingLeft + parent.paddingRight,
                    view.layoutParams.width
                )
                val childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    parent.paddingTop + parent.paddingBottom,
                    view.layoutParams.height
                )
                view.measure(childWidthSpec, childHeightSpec)
                // stickyTop is the header's bottom edge when pinned: the header's height, or the
                // child's top once that is lower. The second case places a new section's header in
                // the space reserved by getItemOffsets.
                val stickyTop = Math.max(view.measuredHeight, child.top).toFloat()

                // when the next item starts another section, the header follows this item's bottom
                val pos = holderPosition + 1
                // Example: header height 80, child top -30, bottom 50, next item in another
                // section. stickyTop is 80 and 50 < 80, so top stays 50 and the header draws at
                // -30, partly pushed off. If the next item were in the same section, top would be
                // 80 and the header would draw at 0.
                if (pos >= itemCount || sectionName == getSectionName(pos) || !(top < stickyTop)) {
                    top = stickyTop
                }
                // Layout must happen before buildDrawingCache so that the cached bitmap has the
                // measured size.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                view.buildDrawingCache()
                val bitmap = view.drawingCache
                c.drawBitmap(bitmap,
                    left + (if(alignLeft) 0 else right - view.measuredWidth),
                    top - view.measuredHeight,
                    null
                )
                lastSectionName = sectionName
            }
        }
    }
}
