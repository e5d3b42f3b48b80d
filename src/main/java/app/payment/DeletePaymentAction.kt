/*
 * No-argument callback that deletes the payment with the stored id by launching
 * deletePaymentMethod in the activity view model's scope; invoke returns before the deletion
 * finishes.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import kotlinx.coroutines.launch
import payment.coroutine.deletePaymentMethod

class DeletePaymentAction(private val activity: SavePaymentActivity, private val paymentId: Int): Function0<Unit> {
    override fun invoke() {
        activity.viewModel.let { it.viewModelScope.launch { it.deletePaymentMethod(paymentId) } }
    }
}
