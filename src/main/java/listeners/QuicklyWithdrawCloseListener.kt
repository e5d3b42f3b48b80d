package listeners

import android.view.View
import com.nordanix.module_wallet.dialog.QuicklyWithdrawDialog

/** The close button of the quick sell dialog. */
class QuicklyWithdrawCloseListener(private val dialog: QuicklyWithdrawDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
