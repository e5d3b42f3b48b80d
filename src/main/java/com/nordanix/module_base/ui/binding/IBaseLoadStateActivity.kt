/*
 * Activity base that routes the LoadStateView callbacks to a Gloading holder wrapped around the
 * content view, each show method passing its own status code. onCreate binds the view model's load
 * state to this activity, and observeLoadState forwards a paging adapter's load states through
 * CombinedLoadStateListener.
 */
package com.nordanix.module_base.ui.binding

import android.os.Bundle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.UiActionRunnable
import app.loading.StatusViewFactory
import app.loadstate.CombinedLoadStateListener
import app.loadstate.LoadStateView
import com.nordanix.module_common.R
import com.billy.android.loading.Gloading

abstract class IBaseLoadStateActivity : IBaseActivity(), LoadStateView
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so initView has already run. getViewModel() must be
        // non-null here or the !! throws.
        LoadStateView.LoadStateBinder.bind(this, getViewModel()!!, this)
    }

    // The holder is built on the first show call, so getContentView() must be non-null by then.
    // getNoDataTextRes is read only that once.
    open val mGLoadingHolder by lazy {
        Gloading.from(StatusViewFactory(0, getNoDataTextRes())).wrap(getContentView()!!).apply {
            retryTask = UiActionRunnable(this@IBaseLoadStateActivity)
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
