/*
 * Runs when the withdrawal address is confirmed. It reads the entered address from the activity's
 * WithdrawalViewModel and asks the secure-interface service to verify it. On that service's
 * callback it starts the withdrawal with the returned nonce, in the view model's coroutine scope.
 */
package listener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.wallet.startWithdrawalTask
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * "Confirm" of the withdrawal's address check: the security check runs, and its nonce submits the
 * withdrawal.
 */
class ConfirmAddressListener(private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = ViewModelProvider(activity)[WithdrawalViewModel::class.java]
        // Without an entered address, nothing is verified or submitted.
        val address = viewModel.addressText.value ?: return
        ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
            ?.verifyCode(activity, 1, address) { nonce ->
                viewModel.viewModelScope.launch { viewModel.startWithdrawalTask(nonce) }
            }
    }
}
