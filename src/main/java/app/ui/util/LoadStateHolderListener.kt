/*
 * Paging load-state callback that maps the refresh state onto a Gloading holder status. It checks
 * the adapter snapshot size to tell an empty result from a filled one.
 */
package app.ui.util

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.loading.Gloading

class LoadStateHolderListener(
    private val holder: Gloading.Holder,
    private val adapter: PagingDataAdapter<*, out RecyclerView.ViewHolder>
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(it: CombinedLoadStates) {
        // Only refresh is examined, so append and prepend states never change the status. Error
        // gives 3, NotLoading gives 4 when the snapshot is empty and 2 otherwise, and Loading
        // gives 1.
        when {
            it.refresh is LoadState.Error -> {
                //有错误
                holder.showLoadingStatus(3)
            }
            it.refresh is LoadState.NotLoading && adapter.snapshot().size == 0 -> {
                //空数据
                holder.showLoadingStatus(4)
            }
            it.refresh is LoadState.NotLoading && adapter.snapshot().size != 0 -> {
                //有数据
                holder.showLoadingStatus(2)
            }
            it.refresh is LoadState.Loading -> {
                holder.showLoadingStatus(1)
            }
        }
    }
}
