/*
 * Callback that only dismisses the held dialog fragment, ignoring its Unit argument.
 */
package app.transaction.ui

import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment

class RiskWarningDismissAction (
    private val fragment: RiskWarningAndInvestorConfirmationDialogFragment
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        fragment.dismiss()
    }
}
