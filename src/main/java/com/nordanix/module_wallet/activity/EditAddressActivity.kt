/*
 * Screen that binds EditAddressViewModel to its layout and turns three one-shot view-model events
 * into actions: the save event closes the screen, the toast event runs a code check and then adds
 * the address, and the delete event opens QrCodeScanActivity once the camera permission is
 * granted. initView also starts EditAddressGetConfigCoroutine on the view model's scope.
 */
package com.nordanix.module_wallet.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityBindingProperty
import app.wallet.addWithdrawalAddressTask
import app.wallet.EditAddressGetConfigCoroutine
import app.wallet.ui.CameraPermissionHelper
import app.wallet.ui.QrScanResultCallback
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityEditAddressBinding
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel
import kotlinx.coroutines.launch
import service.ServiceLocator

class EditAddressActivity : CameraPermissionActivity() {

    private val binding: MWalletActivityEditAddressBinding by ActivityBindingProperty(this, R.layout.m_wallet_activity_edit_address)
    private val viewModel: EditAddressViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel

        viewModel.saveEventLiveData.observe(this, EventObserver {
            finish()
        })
        viewModel.toastEventLiveData.observe(this, EventObserver {
            val providerSecure: InterfaceProviderSecure? =
                ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
            // addressLiveData must hold a value when this event fires, or the !! throws; without a
            // registered provider the event does nothing. The nonce from the check is passed on to
            // addWithdrawalAddressTask.
            providerSecure?.verifyCode(this, 2, viewModel.addressLiveData.value!!) { nonce ->
                viewModel.viewModelScope.launch { viewModel.addWithdrawalAddressTask(nonce) }
            }
        })
        viewModel.deleteEventLiveData.observe(this, EventObserver {
            CameraPermissionHelper.requestCameraPermission(this, object : CameraPermissionActivity.StartAction {
                override fun start() {
                    qrScanLauncher.launch(Intent(this@EditAddressActivity, QrCodeScanActivity::class.java))
                }
            })
        })

        viewModel.viewModelScope.launch { EditAddressGetConfigCoroutine(viewModel) }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val qrScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        QrScanResultCallback(this)
    )

    companion object
}
