/*
 * Dialog binding the bank card input layout to QuicklyBuyCoinsViewModel and closing through
 * InputBankCardCloseListener. Its view model comes from the host activity's store and factory, so
 * the dialog works on the same instance as the activity.
 */
package com.nordanix.module_wallet.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogInputBankCardBinding
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import listeners.InputBankCardCloseListener

class InputBankCardInfoDialog(activity: FragmentActivity) : BindingDialog<MWalletDialogInputBankCardBinding>(activity) {

    /**
     * Resolved on first access; requireActivity inside the providers throws if the dialog is not
     * attached at that moment.
     */
    private val viewModel by createViewModelLazy(
        QuicklyBuyCoinsViewModel::class,
        storeProducer = InputBankCardViewModelStoreProvider(this),
        factoryProducer = InputBankCardViewModelFactoryProvider(this),
    )

    override fun bindView(binding: MWalletDialogInputBankCardBinding) {

        binding.viewModel = viewModel

        binding.ivClose.setDebouncedClickListener(listener = InputBankCardCloseListener(this))
    }

    override fun getLayoutRes() = R.layout.m_wallet_dialog_input_bank_card

    override fun getHorizontalMargin(): Int = 37.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER
}
