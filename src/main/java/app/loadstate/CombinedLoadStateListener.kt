/*
 * Maps Paging load states onto a LoadStateView, passed as a (CombinedLoadStates) -> Unit callback.
 */
package app.loadstate

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

class CombinedLoadStateListener(
    private val view: LoadStateView,
    private val adapter: PagingDataAdapter<*, out RecyclerView.ViewHolder>,
    private val headerAndFooterSize: Int
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        view.setRefreshing(loadState.refresh is LoadState.Loading)

        if(loadState.prepend is LoadState.NotLoading) {
            // Empty when the snapshot holds exactly headerAndFooterSize items, e.g. 2 items with
            // size 2.
            if(adapter.snapshot().items.size == headerAndFooterSize) {
                view.showEmpty()
            } else {
                view.showContent()
            }
        }

        // Runs last, so a refresh error overrides the empty or content view chosen above.
        if (loadState.refresh is LoadState.Error) {
            view.showFailed()
        }
    }
}
