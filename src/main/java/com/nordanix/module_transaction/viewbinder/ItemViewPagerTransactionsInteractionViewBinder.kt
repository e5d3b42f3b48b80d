/*
 * Binds one page of fund interactions as a plain, non-paged list shown from the view model's
 * interactionList through a MultiTypeAdapter. Retry and pull-to-refresh both call item.onRefresh.
 * Results come back through notifyLiveData: a FAIL change shows the failure status and an All
 * change redraws the list and picks a status. The first refresh is posted after binding so that
 * the spinner shows while it runs.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel
import app.fiat.change.ChangeType
import com.billy.android.loading.Gloading
import app.loading.StatusViewFactory

/**
 * 资金往来 ViewPager ViewBinder
 */
class ItemViewPagerTransactionsInteractionViewBinder :
    BaseViewBinder<ItemTransactionInteractionViewModel, ItemViewPagerTransactionsInteractionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            MTransactionItemViewPagerRecentTransactionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ItemTransactionInteractionViewModel) {
        item.run {
            val binding = holder.binding
            // An existing adapter means this holder is already wired, so rebinding skips it and no
            // second observer or decoration is added.
            if (binding.recyclerView.adapter != null)return
            val loadStateHelper = Gloading.from(StatusViewFactory(
                1,
                R.string.mTransactionNoRecordsTapToRefresh
            )).wrap(binding.recyclerView)
            // 失败重试
            loadStateHelper.retryTask = Runnable { item.onRefresh() }

            // 刷新
            binding.refreshLayout.setOnRefreshListener { item.onRefresh() }
            loadStateHelper.showLoadingStatus(1)
            binding.refreshLayout.setColorSchemeResources(R.color.color_ff00a4ff)
            // The adapter is built on the view model's own interactionList; it is redrawn only
            // when an All change arrives.
            binding.recyclerView.adapter = MultiTypeAdapter(this.interactionList).apply {
                this.register(ResponseTransactionInteraction::class.java, ItemTransactionInteractionViewBinder())
            }
            binding.recyclerView.addItemDecoration(
                SectionDecoration.DecorationHolder(TransactionInteractionSectionProvider(this, binding)).decoration)
            // Change types are compared by identity, and any type other than FAIL or All is
            // ignored here.
            this.notifyLiveData.observe(binding.rootView.context as LifecycleOwner, EventObserver {
                when {
                    it.type === ChangeType.FAIL -> {
                        loadStateHelper.showLoadingStatus(3)
                        binding.refreshLayout.isRefreshing = false
                    }
                    it.type === ChangeType.All -> {
                        binding.refreshLayout.isRefreshing = false
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                        // The status depends only on the item count after the redraw: an empty
                        // list gets one status and a non-empty list another.
                        if (binding.recyclerView.adapter?.itemCount == 0) {
                            loadStateHelper.showLoadingStatus(4)
                        } else {
                            loadStateHelper.showLoadingStatus(2)
                        }
                    }
                }
            })
            // Posting defers the first refresh until the layout has been attached and laid out;
            // the spinner stays on until a FAIL or All change clears it.
            binding.refreshLayout.post {
                binding.refreshLayout.isRefreshing = true
                item.onRefresh()
            }
        }
    }

    class ViewHolder(val binding: MTransactionItemViewPagerRecentTransactionsBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        companion object {
            const val viewType = 0
        }
    }
}
