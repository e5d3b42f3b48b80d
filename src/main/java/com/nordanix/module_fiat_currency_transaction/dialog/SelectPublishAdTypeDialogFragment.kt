/*
 * Shows a dialog for choosing an advertisement type, sized to fill the screen. All content and
 * clicks go through the layout binding, which gets the FiatCurrencyTransactionViewModel shared
 * with the host activity.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogFragmentSelectPublishTypeBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel

import app.databinding.FragmentBindingProperty

/**
 * 选择广告类型弹窗
 */
class SelectPublishAdTypeDialogFragment : IBaseDialogFragment() {

    private val viewModelDelegate = activityViewModels<FiatCurrencyTransactionViewModel>()
    private val binding: MFiatCurrencyTransactionDialogFragmentSelectPublishTypeBinding by FragmentBindingProperty(MFiatCurrencyTransactionDialogFragmentSelectPublishTypeBinding::class.java, this)
    /**
     * Width is requested through the base class; onStart then also forces the height.
     */
    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getBinding(): ViewBinding = binding

    override fun bindViewModel() {
        binding.viewModel = viewModelDelegate.value
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so both width and height end as MATCH_PARENT; if there is no
        // dialog or window, nothing changes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
