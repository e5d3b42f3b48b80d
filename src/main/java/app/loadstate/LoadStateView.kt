package app.loadstate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState2

interface LoadStateView {
    fun showContent()
    fun showEmpty()

    /**
     * 加载中
     */
    fun showLoading()

    fun showFailed()
    fun onRetry()
    fun setRefreshing(refreshing: Boolean)
    fun getViewModel(): BaseLoadStateViewModel?
    fun getContentView(): View?

    object LoadStateBinder {

        // Maps each LoadState2 value to one show method, so a new LoadState2 value needs its own
        // branch here.
        fun bind(
            loadStateView: LoadStateView,
            vM: BaseLoadStateViewModel,
            lifecycleOwner: LifecycleOwner
        ) {
            // Observation is tied to lifecycleOwner, so the view receives no states after that
            // owner is destroyed.
            vM.loadState.observe(
                lifecycleOwner, EventObserver {
                    when (it) {
                        LoadState2.LOADING -> loadStateView.showLoading()
                        LoadState2.EMPTY -> loadStateView.showEmpty()
                        LoadState2.SUCCESS -> loadStateView.showContent()
                        LoadState2.FAILED -> loadStateView.showFailed()
                        LoadState2.PULL_DOWN_REFRESH -> {}
                    }
                }
            )
        }
    }
}
