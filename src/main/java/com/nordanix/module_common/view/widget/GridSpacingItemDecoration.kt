/*
 * Adds spacing per item from its adapter position. Horizontal insets split spacing across the
 * columns, the first row gets edgeSpacing on top, and every row gets it below.
 */
package com.nordanix.module_common.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    /**
     * @param spanCount  横向数量
     */
    private val spanCount: Int,

    /**
     * 水平间隔
     */
    private val spacing: Int,

    /**
     * 上下间距
     */
    private val edgeSpacing: Int,


    /**
     * 是否反向
     */
    private val reversed: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (reversed) {
            // Reversed gives the outer edges full spacing. With spanCount 3 and spacing 30,
            // left/right are 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = edgeSpacing
            }
            outRect.bottom = edgeSpacing
        } else {
            // Here the outer edges get none: 0/20, 10/10 and 20/0, still leaving 30 between
            // neighbours.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = edgeSpacing
            }
            outRect.bottom = edgeSpacing
        }
    }
}
