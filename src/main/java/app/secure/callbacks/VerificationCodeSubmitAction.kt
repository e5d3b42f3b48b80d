/*
 * Hands the three codes from the authentication dialog to bindReset on the verification screen's
 * view model, with a trailing lambda that dismisses the dialog; no coroutine is launched here.
 */
package app.secure.callbacks

import com.nordanix.module_secure.activity.VerificationCodeActivity
import com.nordanix.module_secure.dialog.SecurityAuthDialog

class VerificationCodeSubmitAction(
    private val activity: VerificationCodeActivity,
    private val dialog: SecurityAuthDialog
) : ((String, String, String) -> Unit) {
    override fun invoke(oldCode: String, phoneCode: String, emailCode: String) {
        activity.viewModel.bindReset(oldCode, phoneCode, emailCode) { dialog.dismiss() }
    }
}
