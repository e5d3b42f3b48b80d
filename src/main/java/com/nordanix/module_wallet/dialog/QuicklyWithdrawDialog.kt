/*
 * Quick withdrawal dialog bound to the activity-scoped QuicklyBuyCoinsViewModel, closed through
 * QuicklyWithdrawCloseListener. It uses the same store and factory scheme as
 * InputBankCardInfoDialog, so both dialogs in one activity get one view model instance.
 */
package com.nordanix.module_wallet.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogQuickWithdrawBinding
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import listeners.QuicklyWithdrawCloseListener

class QuicklyWithdrawDialog : BindingDialog<MWalletDialogQuickWithdrawBinding>() {

    private val viewModel by createViewModelLazy(
        QuicklyBuyCoinsViewModel::class,
        storeProducer = QuicklyWithdrawViewModelStoreProvider(this),
        factoryProducer = QuicklyWithdrawViewModelFactoryProvider(this)
    )

    override fun bindView(binding: MWalletDialogQuickWithdrawBinding) {

        binding.iconView.setDebouncedClickListener(listener = QuicklyWithdrawCloseListener(this))

        binding.viewModel = viewModel

        // The view model outlives the dialog, so the amount field is emptied every time bindView
        // runs.
        binding.amountInput.setText(null)
    }

    override fun getLayoutRes() = R.layout.m_wallet_dialog_quick_withdraw

    override fun getHorizontalMargin(): Int = 37.dpToPx()

    override fun getGravity(): Int = Gravity.CENTER

}
