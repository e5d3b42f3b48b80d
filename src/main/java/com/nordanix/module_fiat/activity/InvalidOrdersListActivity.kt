/*
 * Shows a paged list of invalid orders with section headers that group them by creation day.
 * Pull-to-refresh and the Gloading retry view both drive InvalidOrderAdapter.
 * addCommonLoadStateListener links the adapter's load states to the swipe spinner and the status
 * view. Paging data arrives through listLiveData and is submitted to the adapter, and
 * messageLiveData carries an order id that opens OrderDetailActivity. Last, initView starts
 * getOrder in the view model's scope.
 */
package com.nordanix.module_fiat.activity

import app.ui.util.addCommonLoadStateListener

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.InvalidOrderAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityListInvalidOrdersBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentListTitleBinding
import com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel
import app.databinding.ActivityBindingProperty
import app.throttle.dpToPx
import file.DateFormatUtils
import kotlinx.coroutines.launch
import app.loading.StatusViewFactory
import fiat.coroutine.getOrder
import com.billy.android.loading.Gloading
import app.titlebar.TabViewProvider
import app.util.LanguageManager
import app.util.TimeFormatter

class InvalidOrdersListActivity : IBaseActivity() {

    private val binding: MFiatActivityListInvalidOrdersBinding by ActivityBindingProperty<MFiatActivityListInvalidOrdersBinding>(this, R.layout.m_fiat_activity_list_invalid_orders)
    private val viewModel: InvalidOrdersListViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use, after the view model delegate can supply the
     * instance it is given.
     */
    val adapter: InvalidOrderAdapter by lazy { InvalidOrderAdapter(this, viewModel) }

    override fun initView() {
        binding.swipeRefresh.run {
            this.setColorSchemeResources(R.color.color_ff00a4ff)
            setOnRefreshListener { adapter.refresh() }
        }
        binding.rcv.also { rv ->
            val loadStateCallback = Gloading.from(StatusViewFactory(0)).wrap(binding.rcv).apply {
                retryTask = Runnable { adapter.retry() }
            }
            rv.adapter = adapter
            adapter.addCommonLoadStateListener(loadStateCallback, binding.swipeRefresh)
            rv.addItemDecoration(
                SectionDecoration(object : TabViewProvider {

                    override fun getTitle(position: Int): String? {
                        // The position is checked against the current snapshot, so an out-of-range
                        // position gets no title. For example, position 5 in a 3-item snapshot
                        // returns null.
                        val item = if (position in 0..adapter.snapshot().lastIndex) adapter.snapshot()[position] else null
                        // The key has day granularity, so orders created on the same calendar day
                        // produce equal title strings.
                        return if (item != null) DateFormatUtils.format(item.createdTime, "yyyy-MM-dd") else null
                    }

                    override fun createTabView(position: Int): View? {
                        val titleBinding = MFiatItemRecentListTitleBinding.inflate(layoutInflater, binding.rcv, false)
                        val item = adapter.snapshot()[position] ?: return null
                        // The shown header text is relative to the current time and the app
                        // locale, unlike the fixed yyyy-MM-dd string from getTitle.
                        titleBinding.groupNameView.text = TimeFormatter.format(item.createdTime, System.currentTimeMillis(), LanguageManager.getLanguageLocale())
                        return titleBinding.root
                    }

                })
            )
            rv.addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(this@InvalidOrdersListActivity, R.color.color_fff5f5f5))
                // Gives a 1dp divider inset by 20dp, with no divider drawn above the first item.
                dividerWidth = 1.dpToPx().toFloat()
                setInsets(20.dpToPx().toFloat())
                setDividerColor(ContextCompat.getColor(this@InvalidOrdersListActivity, R.color.color_fff5f5f5))
                setEdgeColor(ContextCompat.getColor(this@InvalidOrdersListActivity, R.color.color_ffffffff))
                showTopDivider = false
            })
        }

        viewModel.listLiveData.observe(this, EventObserver {
            // Passing the activity lifecycle lets the paging adapter tie its collection of this
            // data to that lifecycle.
            adapter.submitData(this.lifecycle, it)
        })

        viewModel.messageLiveData.observe(this, EventObserver { orderId ->
            OrderDetailActivity.start(orderId)
        })

        viewModel.viewModelScope.launch {
            // Launched in viewModelScope, so the call is cancelled when the view model is cleared,
            // not when the activity is recreated.
            viewModel.getOrder()
        }
    }

}
