/*
 * Paging load-state callback that shows a LoadStateView as failed, empty, content or loading
 * according to the refresh state. It uses the adapter snapshot size to split empty results from
 * non-empty ones.
 */
package app.ui.util

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.loadstate.LoadStateView

class LoadStateViewListener(
    private val holder: LoadStateView,
    private val adapter: PagingDataAdapter<*, *>
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(it: CombinedLoadStates) {
        // Append and prepend states are ignored, and unlike addCommonLoadStateListener this
        // listener touches no refresh layout.
        when {
            it.refresh is LoadState.Error -> {
                //有错误
                holder.showFailed()
            }
            it.refresh is LoadState.NotLoading && adapter.snapshot().size == 0 -> {
                //空数据
                holder.showEmpty()
            }
            it.refresh is LoadState.NotLoading && adapter.snapshot().size != 0 -> {
                //有数据
                holder.showContent()
            }
            it.refresh is LoadState.Loading -> {
                holder.showLoading()
            }
        }
    }
}
