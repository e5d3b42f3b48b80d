package payment

import androidx.lifecycle.viewModelScope
import app.wallet.PendingPaymentConfirmCoroutine
import com.nordanix.module_wallet.fragment.PendingPaymentFragment
import kotlinx.coroutines.launch

/** The UTR code entered for a quick buy confirms the payment of the fragment's order. */
class ConfirmUtrListener(private val fragment: PendingPaymentFragment) : (String) -> Unit {
    override fun invoke(utrCode: String) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { PendingPaymentConfirmCoroutine(viewModel, utrCode) }
    }
}
