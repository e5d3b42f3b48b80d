/*
 * Passes the entered fund password to the wrapped block, then dismisses the dialog once the block
 * has returned.
 */
package app.secure.callbacks

import com.nordanix.module_secure.dialog.FundPasswordDialog

class FundPasswordCallback(
    private val block: (String) -> Unit,
    private val dialog: FundPasswordDialog
) : ((String) -> Unit) {
    override fun invoke(password: String) {
        block.invoke(password)
        dialog.dismiss()
    }
}
