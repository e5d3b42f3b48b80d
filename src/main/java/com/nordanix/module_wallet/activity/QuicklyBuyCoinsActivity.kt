/*
 * Hosts the quick buy and sell flow. QuicklyBuyCoinsFragment is placed in the container, and the
 * view model loads its configuration through quickConfigCoroutine. The activity watches the view
 * model's event LiveData and answers each event by showing a dialog or by pushing
 * PendingPaymentFragment. The sale request goes from the bank card dialog through the confirmation
 * dialog to quickWithdrawCoroutine. The view model's buttonEnabled is cleared when a pending
 * payment is pushed and is worked out again on each back press.
 */
package com.nordanix.module_wallet.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityQuicklyBuyCoinsBinding
import com.nordanix.module_wallet.dialog.InputBankCardInfoDialog
import com.nordanix.module_wallet.dialog.QuicklyWithdrawDialog
import com.nordanix.module_wallet.fragment.PendingPaymentFragment
import com.nordanix.module_wallet.fragment.QuicklyBuyCoinsFragment
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.wallet.quickConfigCoroutine
import app.wallet.quickWithdrawCoroutine
import app.databinding.ActivityBindingProperty
import file.ActivityHelper
import kotlinx.coroutines.launch

class QuicklyBuyCoinsActivity :  IBaseActivity() {

    private val binding: MWalletActivityQuicklyBuyCoinsBinding by ActivityBindingProperty(this, R.layout.m_wallet_activity_quickly_buy_coins)

    /** ViewModel */
    val viewModel by viewModels<QuicklyBuyCoinsViewModel>()

    /** Currency selection dialog */
    val selectDialog by lazy {
        // The dialog is built once, at first use, from dataArray and selectedIndex. Later shows
        // update only the highlighted position through putSelectedPosition.
        CommonSelectDialog.newInstance(this, viewModel.dataArray, viewModel.selectedIndex).apply {
            onItemSelected = { viewModel.selectCurrency(it) }
        }
    }

    /** Fragment */
    val fragment by lazy {
        QuicklyBuyCoinsFragment()
    }

    /** Bank card info input dialog */
    var bankCardDialog: InputBankCardInfoDialog? = null

    /** Withdraw dialog */
    var withdrawDialog: QuicklyWithdrawDialog? = null

    /** Payment information confirmation dialog */
    val confirmDialog by lazy {

        // The dialog is created lazily once and reused for every quantityLiveData event.
        CommonDialog(this).apply {
            contentRes = R.string.mWalletPleaseCheckThePaymentInformationCarefullyOtherwiseItMayCausePaymentFailure
            negativeRes = R.string.common_cancel
            positiveRes = R.string.common_confirm
            // The bank card dialog is closed first; the sale is sent only when requestQuickSell is
            // set, otherwise confirming does nothing more.
            positiveListener = {

                bankCardDialog?.dismiss()

                val request = viewModel.requestQuickSell
                if (request != null) {
                    // The sale runs in viewModelScope, so it is tied to the view model's lifetime
                    // and not to this dialog.
                    viewModel.viewModelScope.launch {
                        viewModel.quickWithdrawCoroutine(request)
                    }
                }
            }
        }
    }

    override fun initView() {
        ActivityHelper.fixSoftInput(this)
        binding.setViewModel(viewModel)
        // commitAllowingStateLoss lets the fragment be added even after the state has been saved,
        // at the cost that this add may not be restored.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .commitAllowingStateLoss()
        viewModel.apply {
            this.viewModelScope.launch {
                // The configuration loaded here fills responseQuickConfig, which the buyResult
                // observer reads to build the pending-payment arguments.
                this@apply.quickConfigCoroutine()
            }
            // goBack
            this.resultLiveData.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                // This goes through the override below, so buttonEnabled is also recalculated, and
                // the activity finishes if nothing is left to pop.
                this@QuicklyBuyCoinsActivity.onBackPressed()
            })
            // Show the currency selection dialog
            this.sellResult.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                selectDialog.putSelectedPosition(this.selectedIndex)
                selectDialog.postShowEvent()
            })
            // Show the withdraw dialog
            this.cancelResult.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                withdrawDialog?.dismiss()
                // Any earlier withdraw dialog is dismissed first, so the field only ever refers to
                // the newest one.
                withdrawDialog = QuicklyWithdrawDialog().apply { show(supportFragmentManager, QuicklyWithdrawDialog::class.java.simpleName)  }
            })
            // Show the bank card info dialog
            this.confirmResult.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                bankCardDialog?.dismiss()
                // Both earlier dialogs are closed so that only the new bank card dialog stays
                // open. The confirm action closes it later.
                withdrawDialog?.dismiss()
                bankCardDialog = InputBankCardInfoDialog(this@QuicklyBuyCoinsActivity).apply { postShowEvent() }
            })
            // Show the payment information confirmation dialog
            this.quantityLiveData.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                confirmDialog.postShowEvent()
            })
            // waiting for payment
            this.buyResult.observe(this@QuicklyBuyCoinsActivity, EventObserver {
                // The button stays disabled while the pending payment screen is on top.
                // onBackPressed enables it again once that fragment is gone.
                viewModel.buttonEnabled.value = false
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        com.nordanix.module_common.R.anim.slide_in_right,
                        com.nordanix.module_common.R.anim.slide_out_right,
                        com.nordanix.module_common.R.anim.slide_in_right,
                        com.nordanix.module_common.R.anim.slide_out_right,
                    )
                    .add(
                        R.id.fragmentContainer,
                        PendingPaymentFragment().apply {
                            this.arguments = Bundle().apply {
                                this.putString("key_order_id", it.orderId)
                                // The amount and the messageLiveData value are joined with a
                                // space. For example, 100 with a value of "X" gives "100 X", and a
                                // null value gives "100 null".
                                this.putString("key_pay_amount", "${it.amountPay} ${this@QuicklyBuyCoinsActivity.viewModel.messageLiveData.value}")
                                this.putString("key_upi_id", this@QuicklyBuyCoinsActivity.viewModel.responseQuickConfig.receiveNo)
                                this.putString("key_qr_code_url", this@QuicklyBuyCoinsActivity.viewModel.responseQuickConfig.receiveUrl)
                                // The contact is built as "name:number" from the two customer
                                // service fields of responseQuickConfig.
                                this.putString("key_contact", "${this@QuicklyBuyCoinsActivity.viewModel.responseQuickConfig.customerServiceName}:${this@QuicklyBuyCoinsActivity.viewModel.responseQuickConfig.customerServiceNo}")
                            }
                        },
                        PendingPaymentFragment::class.java.simpleName
                    )
                    .addToBackStack(PendingPaymentFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This is checked after super.onBackPressed. The button is enabled when no fragments are
        // left or none is tagged as PendingPaymentFragment. For example, with only
        // QuicklyBuyCoinsFragment left, it becomes true.
        viewModel.buttonEnabled.value = supportFragmentManager
            .fragments
            .isEmpty() || supportFragmentManager
            .fragments
            .none { it.tag == PendingPaymentFragment::class.java.simpleName }
    }
}
