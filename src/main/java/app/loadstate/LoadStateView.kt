/*
 * Defines the screen operations a load-state UI must offer, and LoadStateBinder connects one to a
 * BaseLoadStateViewModel by observing its loadState with the given lifecycle owner, so each
 * delivered value calls the matching show method.
 */
package app.loadstate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState

interface LoadStateView {
    fun showContent()
    fun showEmpty()

    /**
     * 加载中
     */
    fun showLoading()

    fun showFailed()
    fun onRetry()
    /**
     * CombinedLoadStateListener calls this with true while a Paging refresh is loading.
     */
    fun setRefreshing(refreshing: Boolean)
    fun getViewModel(): BaseLoadStateViewModel?
    fun getContentView(): View?

    object LoadStateBinder {

        // Maps each LoadState value to one show method, so a new LoadState value needs its own
        // branch here.
        fun bind(
            loadStateView: LoadStateView,
            vM: BaseLoadStateViewModel,
            lifecycleOwner: LifecycleOwner
        ) {
            // Observation is tied to lifecycleOwner, and the handler is wrapped in an
            // EventObserver.
            vM.loadState.observe(
                lifecycleOwner, EventObserver {
                    when (it) {
                        LoadState.LOADING -> loadStateView.showLoading()
                        LoadState.EMPTY -> loadStateView.showEmpty()
                        LoadState.SUCCESS -> loadStateView.showContent()
                        LoadState.FAILED -> loadStateView.showFailed()
                        // PULL_DOWN_REFRESH changes no view, leaving the current one shown.
                        LoadState.PULL_DOWN_REFRESH -> {}
                    }
                }
            )
        }
    }
}
