/*
 * Horizontal list that sizes its items so a set number fit across. When autoNext is on, it snaps
 * to a visible item after scrolling stops. onScrolled records the last horizontal step, and
 * onScrollStateChanged uses the sign of that step at idle to choose which edge item to bring into
 * view.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_common.R

/**
 * <pre>
 *     desc   : 数据量大于固定个数时,停止滚动后自动对齐到可见项
 * </pre>
 */
class FixedCountRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Starts positive, so before any scroll the snap targets the first visible item.
     */
    private var scrollDx: Int = 1
    private var fixedCount: Int = 5
    private var autoNext: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FixedCountRecyclerView).apply {
            fixedCount = getInt(R.styleable.FixedCountRecyclerView_fixedCount, 5)
            autoNext = getBoolean(R.styleable.FixedCountRecyclerView_autoNext, false)
            recycle()
        }

        // The layout manager is built after the attributes are read, so it receives the configured
        // fixedCount: each child takes 1 / fixedCount of the width.
        layoutManager = FixedCountLinearLayoutManager(context, HORIZONTAL, false).also {
            it.itemRatio = 1f / fixedCount
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE && autoNext) {
            // canScrollHorizontally(0) takes View's forward branch, so no snap happens at the
            // right end. With fixedCount 5, a list of eight items snaps but a list of five does
            // not.
            if (canScrollHorizontally(0) && (adapter?.itemCount ?: 0) > fixedCount) {
                val layoutManager = layoutManager as LinearLayoutManager
                // 按上次滚动方向对齐到可见项
                if (scrollDx < 0) {
                    scrollToPosition(layoutManager.findLastVisibleItemPosition())
                } else {
                    scrollToPosition(layoutManager.findFirstVisibleItemPosition())
                }
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scrollDx = dx
    }
}
