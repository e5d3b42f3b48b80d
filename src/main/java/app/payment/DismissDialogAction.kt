/*
 * No-argument callback that dismisses the dialog it was built with.
 */
package app.payment

import com.nordanix.module_base.dialog.CommonDialog

class DismissDialogAction(private val dialog: CommonDialog): Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
