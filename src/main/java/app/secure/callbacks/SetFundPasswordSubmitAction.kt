/*
 * Forwards the three codes from the authentication dialog to confirmSetFundPassword on the fund
 * password screen's view model. The call runs in viewModelScope, so it is cancelled when the view
 * model is cleared, and it receives a lambda that dismisses the dialog.
 */
package app.secure.callbacks

import androidx.lifecycle.viewModelScope
import app.secure.coroutine.confirmSetFundPassword
import com.nordanix.module_secure.activity.SetFundPasswordActivity
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import kotlinx.coroutines.launch

class SetFundPasswordSubmitAction(
    private val activity: SetFundPasswordActivity,
    private val dialog: SecurityAuthDialog
) : ((String, String, String) -> Unit) {
    override fun invoke(
        oldCode: String,
        phoneCode: String,
        emailCode: String
    ) {
        val viewModel = activity.viewModel
        val dismissDialog: () -> Unit = { dialog.dismiss() }
        // invoke returns as soon as the coroutine is launched, before the submission finishes.
        viewModel.viewModelScope.launch {
            viewModel.confirmSetFundPassword(oldCode, phoneCode, emailCode, dismissDialog)
        }
    }
}
