/*
 * Fragment counterpart of the load-state activity base, where each show method sends its own
 * status code to a Gloading holder around the content view. The view model's load state is bound
 * in onViewCreated with viewLifecycleOwner, and observeLoadState attaches a
 * CombinedLoadStateListener to a paging adapter.
 */
package com.nordanix.module_base.ui.binding

import android.os.Bundle
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TargetTaskRunnable
import app.loading.StatusViewFactory
import app.loadstate.CombinedLoadStateListener
import app.loadstate.LoadStateView
import com.nordanix.module_common.R
import com.billy.android.loading.Gloading

abstract class IBaseLoadStateFragment : IBaseFragment(), LoadStateView
{
    open fun getNoDataTextRes(): Int {
        return R.string.common_no_data
    }

    override fun setRefreshing(refreshing: Boolean) {
    }

    override fun showLoading() {
        mGLoadingHolder.showLoadingStatus(1)
    }

    override fun showContent() {
        mGLoadingHolder.showLoadingStatus(2)
    }

    override fun showFailed() {
        mGLoadingHolder.showLoadingStatus(3)
    }

    override fun showEmpty() {
        mGLoadingHolder.showLoadingStatus(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds with viewLifecycleOwner rather than the fragment itself. getViewModel() must
        // be non-null at this point or the !! throws.
        LoadStateView.LoadStateBinder.bind(this, getViewModel()!!, viewLifecycleOwner)
    }

    // The holder is lazy per fragment instance: it is created once from getContentView() at first
    // use and is not rebuilt if the fragment's view is created again.
    open val mGLoadingHolder by lazy {
        Gloading.from(StatusViewFactory(0, getNoDataTextRes())).wrap(getContentView()!!).apply {
            retryTask = TargetTaskRunnable(this@IBaseLoadStateFragment)
        }
    }

    open fun observeLoadState(
        adapter: PagingDataAdapter<*, out RecyclerView.ViewHolder>
        , headLoadMoreCount: Int
    ) {
        adapter.addLoadStateListener(
            CombinedLoadStateListener(
                this,
                adapter,
                headLoadMoreCount
            )
        )
    }

}
