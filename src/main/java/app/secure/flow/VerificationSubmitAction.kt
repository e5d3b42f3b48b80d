/*
 * Sends the entered email, TOTP and SMS codes to the fragment view model's bindReset, turning each
 * null code into an empty string. It also passes a callback that dismisses the dialog.
 */
package app.secure.flow

import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_secure.fragment.VerificationCodeFragment

internal class VerificationSubmitAction(
    private val fragment: VerificationCodeFragment,
    private val dialog: SecurityAuthDialog,
) : (String?, String?, String?) -> Unit {
    override fun invoke(emailCode: String?, totpCode: String?, smsCode: String?) {
        fragment.viewModel.bindReset(emailCode.orEmpty(), totpCode.orEmpty(), smsCode.orEmpty()) { dialog.dismiss() }
    }
}
