/*
 * Callable that asks the SetFundPasswordActivity to show its authentication dialog.
 */
package app.secure.callbacks

import com.nordanix.module_secure.activity.SetFundPasswordActivity

class FundPasswordResetAction(private val activity: SetFundPasswordActivity) : (() -> Unit) {
    override fun invoke() {
        activity.showAuthDialog()
    }
}
