/*
 * Listener that only dismisses the CommonDialog it was built with.
 */
package app.fiat.ui

import com.nordanix.module_base.dialog.CommonDialog

internal class DismissDialogAction(private val dialog: CommonDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
