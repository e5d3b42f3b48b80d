/*
 * Calls onLoadMore once the list is scrolled to its end along the layout manager's orientation,
 * then blocks further calls until isLoading is set back to false.
 */
package com.nordanix.module_common.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * <pre>
 *     desc   : 监听滚动定位到最后一条 加载更多
 * </pre>
 */
abstract class OnRecyclerViewLoadMoreListener : RecyclerView.OnScrollListener() {
    /**
     * Starts true, so nothing loads until the owner clears it. The owner must clear it again after
     * each load.
     */
    var isLoading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager == null) {
            return
        }
        if (isLoading) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        // Requires a LinearLayoutManager or a subclass; any other type throws here.
        layoutManager as LinearLayoutManager

        if (layoutManager.orientation == RecyclerView.VERTICAL) {
            if (!recyclerView.canScrollVertically(1) && dy > 0) {//不能继续向下滚动 加载更多
                isLoading = true
                print("竖直加载更多")
                onLoadMore()
            }
        } else {
            if (!recyclerView.canScrollHorizontally(1) && dx > 0) {
                isLoading = true
                print("水平加载更多")
                onLoadMore()
            }
        }
    }

    abstract fun onLoadMore()
}
