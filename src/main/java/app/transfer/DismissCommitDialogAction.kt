package app.transfer

import com.nordanix.module_base.dialog.CommonDialog

class DismissCommitDialogAction(private val dialog: CommonDialog): Function0<Unit> {
    override fun invoke() {
        // Calls postDismissEvent rather than dismiss, unlike DismissDialogAction.
        dialog.postDismissEvent()
    }
}
