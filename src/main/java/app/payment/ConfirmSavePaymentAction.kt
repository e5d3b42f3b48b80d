/*
 * Callback that takes a password and an optional dialog and launches savePaymentMethod with the
 * stored bean, area currency id and that password in the activity view model's scope.
 */
package app.payment

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import kotlinx.coroutines.launch
import payment.coroutine.savePaymentMethod

class ConfirmSavePaymentAction(private val activity: SavePaymentActivity, private val areaCurrencyId: Int, private val bean: PaymentManagementBean): Function2<String, DialogFragment?, Unit> {
    override fun invoke(pwd: String, dialog: DialogFragment?) {
        // The launch returns at once, so the save runs after invoke ends and is cancelled with
        // viewModelScope when the view model is cleared.
        activity.viewModel.let { it.viewModelScope.launch { it.savePaymentMethod(bean, areaCurrencyId, pwd) } }
    }
}
