/*
 * Lets the user edit the recent-transaction filter. It binds a fragment-scoped view model to the
 * layout and seeds its order type, order source and release type from the filter triple held by
 * the activity-scoped view model. It then sends each filter event to a RecentFilterHandler built
 * around this dialog. The seeding must come before any edit, so the dialog opens showing the
 * filter already in use.
 */
package com.nordanix.module_fiat.dialog

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogRecenterTransactionFilterBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionRecenterTransactionFilterViewModel
import app.transaction.order.RecentFilterHandler

class RecenterTransactionFilterDialogFragment : IBaseDialogFragment() {

    private val binding by FragmentBindingProperty<MFiatDialogRecenterTransactionFilterBinding>(MFiatDialogRecenterTransactionFilterBinding::class.java, this)
    /**
     * This view model is activity-scoped, so it is the same instance the host activity uses. Its
     * filter triple is the only source of the starting values.
     */
    val recentTransactionViewModel by activityViewModels<FiatCurrencyRecentTransactionViewModel>()
    /**
     * This view model is fragment-scoped, so each new dialog gets a fresh instance that starts
     * from the activity's filter rather than from a previous dialog's edits.
     */
    private val transactionFilterViewModel by viewModels<FiatCurrencyTransactionRecenterTransactionFilterViewModel>()

    /**
     * 布局
     * @return V : ViewBinding
     */
    override fun getBinding(): ViewBinding {
        return binding
    }

    /**
     * 核心方法,实现对View初始化及其它操作
     * @return Unit
     */
    override fun initViews() {
        binding.viewModel = transactionFilterViewModel
        transactionFilterViewModel.run {
            val orderType = orderTypeLiveData
            val orderSource = orderSourceLiveData
            val releaseType = releaseTypeLiveData
            // The triple is read by position: first is order type, second is order source and
            // third is release type. Swapping any of them would show the wrong current filter.
            orderType.value = recentTransactionViewModel.filter.first
            orderSource.value = recentTransactionViewModel.filter.second
            releaseType.value = recentTransactionViewModel.filter.third
            // The observer is tied to this fragment's lifecycle, so it stops receiving once the
            // dialog is destroyed.
            filterLiveData.observe(this@RecenterTransactionFilterDialogFragment, EventObserver(RecentFilterHandler(this@RecenterTransactionFilterDialogFragment)))
        }
    }
}
