/*
 * A withdrawal screen that binds WithdrawalViewModel to its layout and turns the view model's
 * one-shot events into navigation and dialogs. Picks from the address book and QR scans come back
 * through two result launchers. They reach the view model as a parsed address bean or as a raw
 * address string. Status and confirm events open CommonDialog instances, and a coinOptRecord event
 * opens the record detail and closes this screen. initView attaches every observer first and only
 * then launches the withdrawal config load.
 */
package com.nordanix.module_wallet.activity.coin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.wallet.withdrawalConfigTask
import com.blankj.utilcode.util.GsonUtils
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.AddressListActivity
import com.nordanix.module_wallet.activity.CameraPermissionActivity
import com.nordanix.module_wallet.activity.QrCodeScanActivity
import com.nordanix.module_wallet.databinding.MWalletActivityWithdrawalBinding
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel
import app.databinding.ActivityBindingProperty
import app.format.formatAmount
import kotlinx.coroutines.launch
import listener.ConfirmAddressListener
import listener.GoAuthListener
import ui.InternalTransferObserver
import app.wallet.ui.CameraPermissionHelper

class WithdrawalActivity : CameraPermissionActivity() {
    private val binding by ActivityBindingProperty<MWalletActivityWithdrawalBinding>(this, R.layout.m_wallet_activity_withdrawal)
    private val viewModel by viewModels<WithdrawalViewModel>()

    /**
     * Launchers are registered as fields, during construction, because AndroidX only allows
     * registerForActivityResult before the activity reaches STARTED.
     */
    private val addressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled result or a missing extra leaves the view model untouched, and so does
            // JSON that parses to null.
            result.data?.extras?.getString(AddressListActivity.KEY_DATA)?.let { json ->
                GsonUtils.fromJson(json, WithdrawalAddressBean::class.java)?.let {
                    viewModel.setData(it)
                }
            }
        }
    }
    private val qrScanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The scanned text is passed through unchanged as the address, with no parsing or
            // checking here.
            result.data?.extras?.getString(QrCodeScanActivity.KEY_RESULT)?.let {
                viewModel.setAddress(it)
            }
        }
    }

    override fun initView() {
        binding.viewModel = viewModel

        viewModel.codeEvent.observe(this, EventObserver {
            CoinOptRecordListActivity.start(this, 1, it)
        })

        viewModel.withdrawEvent.observe(this, EventObserver {
            // The reply from the address list comes back in addressLauncher's callback above, not
            // here.
            addressLauncher.launch(Intent(this,AddressListActivity::class.java))
        })

        viewModel.cancelEvent.observe(this, EventObserver {
            // The scanner is started only from the StartAction callback, so it opens only when the
            // helper calls start().
            CameraPermissionHelper.requestCameraPermission(this, object : CameraPermissionActivity.StartAction {
                override fun start() {
                    qrScanLauncher.launch(Intent(this@WithdrawalActivity,QrCodeScanActivity::class.java))
                }
            })
        })

        viewModel.statusEvent.observe(this, EventObserver {
            // A status of 1 shows the must-authenticate text. Any other value shows the limit
            // text, filled with the formatted withdrawLimitOnceLv2 from the loaded config.
            val content = if (it == 1) {
                getString(R.string.m_wallet_withdrawal_must_auth)
            } else {
                String.format(getString(R.string.m_wallet_no_lv2_and_exceed_limit), viewModel.config?.withdrawLimitOnceLv2.formatAmount())
            }
            CommonDialog(this).apply {
                this.contentText = content
                this.negativeRes = R.string.common_cancel
                this.positiveRes = R.string.m_wallet_go_auth
                // In both status cases the positive button leads to authentication through
                // GoAuthListener.
                this.positiveListener = GoAuthListener
                postShowEvent()
            }
        })

        viewModel.confirmEvent.observe(this, EventObserver {
            // The address is escaped because the text is rendered as HTML
            val content = String.format(getString(R.string.m_wallet_withdraw_confirm_address), viewModel.addressText.value?.let { address -> TextUtils.htmlEncode(address) })
            CommonDialog(this).apply {
                this.titleRes = R.string.m_wallet_withdraw_risk_tips
                this.contentText = Html.fromHtml(content)
                this.negativeRes = R.string.common_cancel
                this.positiveRes = R.string.common_confirm
                // The confirm listener gets this activity rather than the dialog, so its action
                // runs against the screen.
                this.positiveListener = ConfirmAddressListener(this@WithdrawalActivity)
                postShowEvent()
            }
        })

        viewModel.coinOptRecord.observe(this, EventObserver {
            // Calling finish after starting the detail removes this form from the back stack, so
            // pressing back from the detail skips it.
            CoinOptRecordDetailActivity.start(this, it)
            finish()
        })

        // The observer is given the view model so that it can react to the internal-transfer
        // toggle.
        viewModel.internalTransferChecked.observe(this, InternalTransferObserver(viewModel))

        // The config request runs in viewModelScope, so it is cancelled when the view model is
        // cleared and not when the activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.withdrawalConfigTask()
        }
    }

    companion object{
        /**
         * The Intent carries no extras, so the screen starts with only what the view model loads
         * itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalActivity::class.java))
        }
    }
}
