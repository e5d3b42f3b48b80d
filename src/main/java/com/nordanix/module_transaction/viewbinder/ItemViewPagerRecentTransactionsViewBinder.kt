/*
 * Binds one page of recent transactions: a paged list inside a pull-to-refresh layout, with a
 * Gloading status view wrapped around the list. A holder is wired only once. Binding sets up the
 * adapter, the retry and refresh hooks, the section headers and the dividers, then starts the view
 * model's onRefresh. After that, paging data and refresh signals arrive through the view model's
 * LiveData, observed with the view's context as lifecycle owner. Each paging load-state change
 * updates both the status view and the spinner.
 */
package com.nordanix.module_transaction.viewbinder

import app.throttle.dpToPxFloat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import app.throttle.dpToPx
import kotlinx.coroutines.launch
import com.billy.android.loading.Gloading
import app.ui.util.LoadStateHolderListener
import androidx.paging.LoadState
import app.transaction.coroutine.onRefresh
import app.loading.StatusViewFactory

/**
 * 最近交易 ViewPager ViewBinder
 */
class ItemViewPagerRecentTransactionsViewBinder :
    BaseViewBinder<ItemRecentTransactionsItemViewModel, ItemViewPagerRecentTransactionsViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The inflater parameter is ignored and a new one is built from the parent's context;
        // attachToRoot is false because RecyclerView attaches item views itself.
        return ViewHolder(
            MTransactionItemViewPagerRecentTransactionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ItemRecentTransactionsItemViewModel) {
        item.run {
            val binding = holder.binding
            // A non-null adapter means this holder was already bound, so a rebind returns early
            // instead of stacking more decorations, listeners and observers.
            if (binding.recyclerView.adapter != null)return
            val adapter = ItemRecentTransactionsItemAdapter(item)
            // The list is wrapped so a status view can stand in for it; the factory gets the
            // tap-to-refresh string as its text.
            val loadStateHelper = Gloading.from(StatusViewFactory(
                1,
                R.string.mTransactionNoRecordsTapToRefresh
            )).wrap(binding.recyclerView)
            // 失败重试
            loadStateHelper.retryTask = Runnable { adapter.retry() }

            // 刷新
            binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
            binding.refreshLayout.setColorSchemeResources(R.color.color_ff00a4ff)
            binding.recyclerView.adapter = adapter
            // Section headers come from RecentTransactionsSectionProvider, which reads the
            // adapter's snapshot, so headers follow whatever page data the adapter currently
            // holds.
            binding.recyclerView.addItemDecoration(
                SectionDecoration.DecorationHolder(RecentTransactionsSectionProvider(
                        adapter,
                        binding,
                        item
                    )).decoration
            )
            // Dividers are 1dp wide and inset 20dp, and no divider is drawn above the first item.
            binding.recyclerView.addItemDecoration(
                SimpleItemDecoration().also { decoration -> decoration.setDividerColor(ContextCompat.getColor(binding.rootView.context ,R.color.common_color_ff1c222f))
                    decoration.dividerWidth = 1.dpToPxFloat()
                    decoration.setInsets(20.dpToPxFloat())
                    decoration.setEdgeColor(ContextCompat.getColor(binding.rootView.context ,R.color.color_ff242b3b))
                    decoration.showTopDivider = false
                }
            )
            // The first load runs in the view model's scope, so it is tied to the view model
            // rather than to this view.
            viewModelScope.launch {
                item.onRefresh()
            }
            // Every load-state change goes first to the status helper, which receives the adapter
            // along with the states.
            val stateListener = LoadStateHolderListener(loadStateHelper, adapter)
            adapter.addLoadStateListener { states ->
                stateListener(states)
                // The pull-to-refresh spinner stops once the refresh is no longer loading.
                if (states.refresh !is LoadState.Loading) binding.refreshLayout.isRefreshing = false
            }
            // This cast throws ClassCastException if the inflating context is not a
            // LifecycleOwner.
            val owner = binding.rootView.context as LifecycleOwner
            // Each page event is handed to submitData together with the owner's lifecycle.
            item.pagingDataLiveData.observe(owner, EventObserver { pagingData ->
                adapter.submitData(owner.lifecycle, pagingData)
            })
            // Each result event makes the adapter reload from its first page.
            item.resultLiveData.observe(owner, EventObserver {
                adapter.refresh()
            })
        }
    }

    /**
     * The holder only carries the binding; the viewType constant is 0.
     */
    class ViewHolder(val binding: MTransactionItemViewPagerRecentTransactionsBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        companion object {
            const val viewType = 0
        }
    }
}
