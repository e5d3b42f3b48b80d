/*
 * Forces a horizontal list whose children are measured to an exact size of 2/9 of the list width
 * by 88 dp, whatever their own layout params say. Layout errors are logged instead of thrown.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.throttle.dpToPx
import file.Logger

/**
 * 横向列表, 每个子项宽度为列表宽度的2/9
 */
class HalfPartLinearLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Set after super's constructor, so it overrides any orientation given in XML attributes.
        orientation = HORIZONTAL
    }

    override fun measureChild(child: View, widthUsed: Int, heightUsed: Int) {
        // This uses integer math: a list 1080 px wide gives 1080 * 2 / 9 = 240 px per child.
        // widthUsed and heightUsed are ignored, so margins and decorations do not shrink the
        // child.
        val wSpec = View.MeasureSpec.makeMeasureSpec(width * 2 / 9, View.MeasureSpec.EXACTLY)
        val hSpec = View.MeasureSpec.makeMeasureSpec(88.dpToPx(), View.MeasureSpec.EXACTLY)
        child.measure(wSpec, hSpec)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val wSpec = View.MeasureSpec.makeMeasureSpec(width * 2 / 9, View.MeasureSpec.EXACTLY)
        val hSpec = View.MeasureSpec.makeMeasureSpec(88.dpToPx(), View.MeasureSpec.EXACTLY)
        child.measure(wSpec, hSpec)
    }

    /**
     * 布局子项时出现异常则记录, 不抛出
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e : Exception){
            Logger.error(e)
        }
    }
}
