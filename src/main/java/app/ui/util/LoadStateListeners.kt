/*
 * Two overloads of one PagingDataAdapter extension, one driving a LoadStateView and the other a
 * Gloading holder. Each registers a listener that reflects the refresh state and then stops the
 * SwipeRefreshLayout spinner. The listener runs on every load-state change, append and prepend
 * included, but only refresh decides what is shown.
 */
package app.ui.util

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.loadstate.LoadStateView
import com.billy.android.loading.Gloading

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.addCommonLoadStateListener(
    holder: LoadStateView,
    layout: SwipeRefreshLayout
) {
    addLoadStateListener { loadState ->
        when {
            loadState.refresh is LoadState.Error -> {
                holder.showFailed()
            }
            loadState.refresh is LoadState.NotLoading && snapshot().isEmpty() -> {
                holder.showEmpty()
            }
            loadState.refresh is LoadState.NotLoading && snapshot().isNotEmpty() -> {
                holder.showContent()
            }
            loadState.refresh is LoadState.Loading -> {
                holder.showLoading()
            }
        }
        // The spinner is cleared after every load-state change, not only when refresh ends, so it
        // can stop while refresh is still Loading.
        if (layout.isRefreshing) {
            layout.isRefreshing = false
        }
    }
}

/**
 * 为PagingDataAdapter设置加载状态监听
 *
 * @param holder 加载状态视图
 * @param layout 刷新视图
 */
fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.addCommonLoadStateListener(
    holder: Gloading.Holder,
    layout: SwipeRefreshLayout
) {
    addLoadStateListener { loadState ->
        when {
            loadState.refresh is LoadState.Error -> {
                //有错误
                holder.showLoadingStatus(3)
            }
            // The statuses follow the same mapping as LoadStateHolderListener: Error gives 3, an
            // empty snapshot gives 4, a non-empty one gives 2, and Loading gives 1.
            loadState.refresh is LoadState.NotLoading && snapshot().isEmpty() -> {
                //空数据
                holder.showLoadingStatus(4)
            }
            loadState.refresh is LoadState.NotLoading && snapshot().isNotEmpty() -> {
                //有数据
                holder.showLoadingStatus(2)
            }
            loadState.refresh is LoadState.Loading -> {
                holder.showLoadingStatus(1)
            }
        }
        if (layout.isRefreshing) {
            layout.isRefreshing = false
        }
    }
}
