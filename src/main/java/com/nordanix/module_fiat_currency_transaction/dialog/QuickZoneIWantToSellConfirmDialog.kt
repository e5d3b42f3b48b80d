/*
 * Shows the sell-confirmation dialog of the quick zone and reacts to three one-shot events from
 * the QuickZoneIWantToSellViewModel it shares with its activity. A submit event opens a
 * fund-password dialog, and once a password arrives the sale is launched with the entered amount.
 * A pending-order event closes both dialogs and opens the order detail for the returned id. A
 * close event shows a prompt to set a receiving method before selling.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import android.view.Gravity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.OrderDetailActivity
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel

import app.databinding.FragmentBindingProperty
import kotlinx.coroutines.launch
import shared.app.fiat.dialog.CommonDialogCancelListener
import shared.app.fiat.task.ConfirmQuickZoneSellSuspendAction

/**
 * 快捷区 我要卖 -> 出售确认弹窗
 */
class QuickZoneIWantToSellConfirmDialog: IBaseDialogFragment() {


    private val binding: MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding by FragmentBindingProperty(MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding::class.java, this)
    /**
     * Scoped to the host activity, so the amount and events come from the same view model the
     * selling screen uses.
     */
    private val viewModelDelegate = activityViewModels<QuickZoneIWantToSellViewModel>()

    override fun bindViewModel() {
        binding.viewModel = viewModelDelegate.value
        val viewModel = viewModelDelegate.value
        // Shared by the submit and pending-order observers; it stays null if no password dialog
        // was ever shown, and the later dismiss then does nothing.
        var showFundPasswordVerify: DialogFragment? = null
        viewModel.submitEvent.observe(this, EventObserver<Unit> {
            // If no provider is registered, the service is null, no password dialog appears and no
            // sale is launched.
            val service: InterfaceProviderSecure? = ARouter.getInstance().navigation(InterfaceProviderSecure::class.java)
            showFundPasswordVerify = service?.showFundPasswordVerifyDialog(childFragmentManager, -1) { psw ->
                // sell the entered amount once the fund password is confirmed
                viewModel.inputAmountLiveData.value?.let {
                    // Runs in the view model's scope, not this dialog's, so the sale keeps running
                    // after the dialog closes; nothing is launched when the amount is null.
                    viewModel.viewModelScope.launch(block = ConfirmQuickZoneSellSuspendAction(viewModel, it, psw, null))
                }
            }
        })
        viewModel.pendingStringEvent.observe(this, EventObserver<String> { id ->
            this.dismiss()
            showFundPasswordVerify?.dismiss()
            // The event's string is passed as the order id to open.
            OrderDetailActivity.start(requireContext(), id)
        })
        viewModel.closeEvent.observe(this, EventObserver<Unit> {
            CommonDialog().apply {
                iconResId = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                dividerColorResId = R.color.common_color_ffdddddd
                content = R.string.mFiatCurrencyTransactionPleaseSetYourReceivingMethodBeforeSelling
                contentHorizontalAlignment = Gravity.CENTER
                contentColorResId = R.color.color_ff333333
                rightTextColorResId = R.color.color_ff333333
                rightText = R.string.common_cancel
                leftText = R.string.mFiatCurrencyTransactionGoToSet
                // Inside apply, this is the new CommonDialog, so the cancel listener is bound to
                // that prompt and not to this fragment.
                cancelListener = CommonDialogCancelListener(this)
            }.show(childFragmentManager, null)
        })
    }

    override fun getDialogStyle() = 0
    override fun getBinding(): ViewBinding = binding
}
