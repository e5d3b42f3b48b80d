/*
 * Shows a two-page pager of recent-transaction lists in which the page changes only through the
 * view model, never by swiping. Three LiveData streams from FiatCurrencyRecentTransactionViewModel
 * drive the screen: counter picks the page, primaryResult opens the search screen and
 * secondaryResult shows the filter dialog. When the activity receives a new intent it sends a
 * "REFRESH" tag.
 */
package com.nordanix.module_fiat.activity

import android.content.Intent
import androidx.activity.viewModels
import com.nordanix.module_base.ui.CommonFragmentStateAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBinding
import com.nordanix.module_fiat.dialog.RecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import app.databinding.ActivityBindingProperty
import app.event.sendTag
import app.ui.util.LazyDialog
import app.ui.util.launchKClass

/**
 * 近期交易
 */
class RecentTransactionActivity : IBaseActivity() {

    val binding by ActivityBindingProperty<MFiatActivityRecentBinding>(this, R.layout.m_fiat_activity_recent)

    private val viewModel: FiatCurrencyRecentTransactionViewModel by viewModels()

    override fun initView() {
        val binding = this.binding
        binding.viewModel = viewModel

        binding.viewPager.adapter = adapter
        // Swiping is turned off, so the visible page follows viewModel.counter alone.
        binding.viewPager.isUserInputEnabled = false

        // 切换页面
        viewModel.counter.observe(this) {
            // The counter value is used as the page index, so it must be 0
            // (RecentTransactionFragment) or 1 (InvalidOrdersListFragment), matching the adapter's
            // list order.
            binding.viewPager.currentItem = it
        }

        // 搜索
        viewModel.primaryResult.observe(this, EventObserver<Unit> {
            launchKClass(RecentTransactionSearchActivity::class)
        })

        // 筛选
        viewModel.secondaryResult.observe(this, EventObserver<Unit> {
            // The filter dialog comes from the LazyDialog factory below and is shown on the
            // activity's fragment manager.
            filterDialog.value.showSafely(supportFragmentManager)
        })
    }

    override fun onNewIntent(intent: Intent?) {
        // The "REFRESH" tag is sent each time a new intent reaches this activity.
        super.onNewIntent(intent)
        "REFRESH".sendTag()
    }

    /**
     * The order of the fragments in this list fixes the page indices that counter selects.
     */
    private val adapter by lazy {
        CommonFragmentStateAdapter(
            arrayListOf<IBaseFragment>(
                RecentTransactionFragment(),
                InvalidOrdersListFragment()
            ), this
        )
    }

    private val filterDialog = LazyDialog {
        RecenterTransactionFilterDialogFragment()
    }

}
