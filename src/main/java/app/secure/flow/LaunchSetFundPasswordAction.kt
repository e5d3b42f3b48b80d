/*
 * Opens SetFundPasswordActivity from the dialog's host activity and then finishes that host
 * activity, so going back does not return to it.
 */
package app.secure.flow

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_secure.activity.SetFundPasswordActivity

internal class LaunchSetFundPasswordAction(
    private val dialog: CommonDialog,
) : () -> Unit {
    override fun invoke() {
        SetFundPasswordActivity.launch(dialog.requireActivity(), 0)
        dialog.requireActivity().finish()
    }
}
