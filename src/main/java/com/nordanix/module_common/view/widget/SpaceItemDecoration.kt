/*
 * Adds blank space around the items of a linear RecyclerView, with sizes in dp converted by dpToPx
 * on each call. Position 0 gets headSpacing before it, every other item gets spacing before it,
 * and the item at the last index also gets tailSpacing after it. An item whose adapter position
 * equals excludedPosition gets no offset at all, and orientation decides which sides the space
 * goes on.
 */
package com.nordanix.module_common.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.throttle.dpToPx
import file.Logger as DebugLogger

/**
 * @desc : 间距装饰
 */
class SpaceItemDecoration(private val spacing: Int = 0,
                          private val headSpacing: Int = 0,
                          private val tailSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    // 排除下标
    var excludedPosition = -1

    /**
     * The layout manager is cast to LinearLayoutManager, so this decoration expects a linear
     * layout.
     */
    private fun isVertical(view: RecyclerView): Boolean {
        val manager = view.layoutManager as LinearLayoutManager

        return manager.orientation == RecyclerView.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // The default of -1 equals RecyclerView.NO_POSITION, so views with no adapter position
        // also get zero offset.
        if(excludedPosition  ==  parent.getChildAdapterPosition(view)){
            outRect.set(0, 0, 0, 0)
            return
        }

        val position = parent.getChildAdapterPosition(view)

        if (position == 0) {
            //第一个
            if(isVertical(parent)) { //竖向布局
                // Position 0 gets only headSpacing. In a one-item list it is also the last item
                // but receives no tailSpacing.
                outRect.set(0, headSpacing.dpToPx(), 0, 0)
            }else{                  //横向布局
                outRect.set(headSpacing.dpToPx(), 0, 0, 0)
            }

        } else{

            // This logs the attached child count each time an offset is computed for a non-first
            // item.
            DebugLogger.log("recycleView: 条目 ${parent.childCount}")

            //最后一个
            val isLast : Boolean = position == state.itemCount - 1

            if(isVertical(parent)) { //竖向布局
                // isLast compares the adapter position with the last index of the item count.
                // tailSpacing is added after the item only when they
                // match.
                outRect.set(0, spacing.dpToPx(), 0, if(isLast) tailSpacing.dpToPx() else 0)
            }else{                  //横向布局
                // In horizontal lists, spacing goes on the left and tailSpacing on the right of
                // the last item.
                outRect.set(spacing.dpToPx(), 0, if(isLast) tailSpacing.dpToPx() else 0, 0)
            }


        }
    }
}
