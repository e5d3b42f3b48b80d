/*
 * Shows recent transactions in a paged list with pull-to-refresh, a load-more footer with retry,
 * section headers and dividers. The adapter is built lazily from this activity and the view model.
 * The list restarts through adapter.refresh() whenever the view model emits a filter, refresh,
 * edit or status event. getRecentOrders runs in viewModelScope once at bind time and again on
 * every order-status change reported by the user provider. The swipe indicator follows the
 * adapter's refresh load state instead of being cleared by hand.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.fast.android.adapter.LoadStateViewHandleHelper
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BindingActivity
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.loadstate.UIConfigFooter
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.FiatCurrencyRecentTransactionAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityRecentBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyRecentTransactionViewModel
import kotlinx.coroutines.launch
import app.throttle.dpToPx

class FiatCurrencyRecentTransactionActivity : BindingActivity() {

    val viewModel: FiatCurrencyRecentTransactionViewModel by viewModels()
    /**
     * Lazy, so the view model it receives already exists when the adapter is first used in
     * bindContent.
     */
    val adapter by lazy { FiatCurrencyRecentTransactionAdapter(this, viewModel) }

    override fun getLayoutId(): Int {
        return R.layout.m_fiat_currency_transaction_activity_recent
    }

    override fun bindContent(binding: ViewDataBinding) {
        (binding as MFiatCurrencyTransactionActivityRecentBinding).apply {
            viewModel = this@FiatCurrencyRecentTransactionActivity.viewModel
            //adapter
            rcv.adapter = this@FiatCurrencyRecentTransactionActivity.adapter
            //下拉刷新
            refreshLayout.apply {
                // Pull-to-refresh, like filter and status changes below, uses refresh() to
                // restart paging.
                setOnRefreshListener { this@FiatCurrencyRecentTransactionActivity.adapter.refresh() }
                setColorSchemeResources(R.color.color_ff00a4ff)
            }
            //adapter 加载更多尾部
            val loadMoreViewHandle = LoadStateViewHandleHelper.getInstance(UIConfigFooter(0))
                .bindRefreshLayout(refreshLayout)

            // retry() repeats only the load that failed, so the pages already shown stay, unlike
            // refresh(), which starts again from the first page.
            loadMoreViewHandle.onRetry = {
                this@FiatCurrencyRecentTransactionActivity.adapter.retry()
            }
            this@FiatCurrencyRecentTransactionActivity.adapter.addLoadStateListener {
                // The spinner shows only while the refresh load is Loading; append loads never
                // turn it on, so it clears once the first page succeeds or fails.
                refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
            //section
            val sectionDecoration =
                SectionDecoration({ position ->
                    this@FiatCurrencyRecentTransactionActivity.adapter.peek(position)?.toString() ?: ""
                }, null)
            // Each section title comes from peek(position), which reads the item without starting
            // a page load; a null slot gives an empty title.
            rcv.addItemDecoration(sectionDecoration)
            //divider
            rcv.addItemDecoration(
                SimpleItemDecoration().apply {
                    setDividerColor(ContextCompat.getColor(this@FiatCurrencyRecentTransactionActivity, R.color.color_fff5f5f5))
                    // Dividers are 1dp thick with 20dp side margins drawn in the same color as the
                    // line, and no line is drawn after the last item.
                    lineSpacing = 1.dpToPx()
                    setMargin(20.dpToPx())
                    setMarginColor(
                        ContextCompat.getColor(
                            this@FiatCurrencyRecentTransactionActivity,
                            R.color.color_fff5f5f5
                        )
                    )
                    showLastLine = false
                }
            )
        }

        // All four event streams below end in the same refresh(), so filter, manual refresh, edit
        // and status changes each reload the list from its first page.
        viewModel.run {
            //过滤切换结果
            filterResult.observe(this@FiatCurrencyRecentTransactionActivity, EventObserver {
                adapter.refresh()
            })
            //刷新结果
            refreshResult.observe(this@FiatCurrencyRecentTransactionActivity, EventObserver {
                adapter.refresh()
            })
            //编辑结果
            editResult.observe(this@FiatCurrencyRecentTransactionActivity, EventObserver {
                adapter.refresh()
            })
            statusResult.observe(this@FiatCurrencyRecentTransactionActivity, EventObserver {
                adapter.refresh()
            })
            //订单状态变更结果
            ARouter.getInstance().navigation(InterfaceProviderUser::class.java)
                ?.addOrderStatusListener(this@FiatCurrencyRecentTransactionActivity) { _, _ ->
                    viewModelScope.launch {
                        // The order id and status are ignored, so any reported change refetches
                        // recent orders, and the coroutine is cancelled with the view model.
                        getRecentOrders()
                    }
                }
            //加载最近交易
            viewModelScope.launch {
                // The first fetch, started when the content is bound.
                getRecentOrders()
            }
        }
    }
}
