/*
 * Shows the transaction history as two swipeable pages with tabs above them. A MultiTypeAdapter
 * turns each entry of transactionViewModel.filterTypes into a page, picking the binder by the
 * entry's boxed class: a Byte entry becomes the record page and an Int entry becomes the fiat
 * page. Tab titles come from a string array and are matched to pages by position.
 * TransactionRecordViewModel drives the screen through two events: unitEvent closes it, and
 * filterEvent is forwarded to the view model of the page that is showing.
 */
package com.nordanix.module_transaction.activity

import app.transaction.ui.setViewPager
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.base.MTransactionBaseBindingActivity
import com.nordanix.module_transaction.databinding.MTransactionActivityTransactionRecordBinding
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import com.nordanix.module_transaction.viewmodel.TransactionRecordViewModel
import app.databinding.ActivityBindingProperty
import app.common.livedata.Event

/**
 * description: 交易记录页
 */
@Route(path = "/transaction/TransactionRecordActivity")
class TransactionRecordActivity : MTransactionBaseBindingActivity() {

    /**
     * All three view models are scoped to the activity by viewModels, so the instances handed to
     * the page binders are the same ones the filter handler posts to below.
     */
    private val recordViewModel by viewModels<ItemViewPageTransactionRecordViewModel>()
    private val fiatViewModel by viewModels<ItemViewPageTransactionFiatViewModel>()
    /**
     * Bound to the layout, and the source of both the page list and the close and filter events.
     */
    private val transactionViewModel by viewModels<TransactionRecordViewModel>()

    @ColorRes
    override fun getDefaultStatusBarColor(): Int = R.color.color_ffffffff

    val binding: MTransactionActivityTransactionRecordBinding by ActivityBindingProperty<MTransactionActivityTransactionRecordBinding>(
        this, R.layout.m_transaction_activity_transaction_record
    )

    /**
     * Lazy, so the string array is read on first use in initView, once resources are available.
     * The first title labels page 0, the second page 1, and so on.
     */
    private val historyTitles: List<String> by lazy {
        resources.getStringArray(R.array.mTransactionHistoryTitle).toList()
    }

    override fun initView() {

        binding.viewModel = transactionViewModel

        // Binders are looked up by the runtime class of each boxed list item. Registering with
        // javaObjectType (java.lang.Byte, java.lang.Integer) is what lets them match; the
        // primitive class from Byte::class.java would never match a boxed element.
        binding.viewPager2.adapter = MultiTypeAdapter(transactionViewModel.filterTypes).apply {
            // 画问
            register(
                Byte::class.javaObjectType,
                ItemViewPageTransactionRecordContentViewBinder(
                    recordViewModel,
                    this@TransactionRecordActivity,
                    supportFragmentManager
                )
            )

            // 法币
            register(
                Int::class.javaObjectType,
                ItemViewPageTransactionFiatViewBinderViewBinder(
                    fiatViewModel,
                    this@TransactionRecordActivity,
                    supportFragmentManager
                )
            )
        }

        binding.tabLayout.setViewPager(binding.viewPager2, historyTitles)

        // Posted so the first tab is selected on a later main-thread pass, after the adapter and
        // tab wiring above have been applied.
        binding.viewPager2.post {
            binding.tabLayout.setCurrentTab(0)
        }

        transactionViewModel.unitEvent.observe(
            this,
            EventObserver {
                // Closes the screen and plays the reverse activity transition if one was set.
                finishAfterTransition()
            }
        )

        transactionViewModel.filterEvent.observe(
            this,
            EventObserver {
                // The filter button opens the visible page's filter. Position 0 is taken to be the record page
                // and every other position the fiat page, which holds only while filterTypes puts
                // the Byte item first.
                when (binding.viewPager2.currentItem) {
                    0 -> {
                        // 画问
                        recordViewModel.filterEvent.value = Event(Unit)
                    }
                    else -> {
                        //法币
                        fiatViewModel.requestBodyLiveData.value = Event(fiatViewModel.requestBody)
                    }
                }
            }
        )
    }
}
