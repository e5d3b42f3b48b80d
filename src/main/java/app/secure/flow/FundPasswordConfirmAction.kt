/*
 * After a fund password is entered, opens VerificationCodeActivity with the fragment's secret and
 * that password, passing 5 when the fragment is resetting and 3 otherwise. If there is no secret,
 * nothing is launched. The dialog is dismissed in both cases.
 */
package app.secure.flow

import com.nordanix.module_secure.activity.VerificationCodeActivity
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment2

internal class FundPasswordConfirmAction(
    private val fragment: BindGoogleAuthFragment2,
    private val dialog: FundPasswordDialog,
) : (String) -> Unit {
    override fun invoke(fundPwd: String) {
        val secret = fragment.viewModel.secret.value
        if (secret != null) {
            VerificationCodeActivity.start(
                dialog.requireActivity(),
                if (fragment.isReset) 5 else 3,
                secret = secret,
                fundPwd = fundPwd,
            )
        }
        dialog.dismiss()
    }
}
