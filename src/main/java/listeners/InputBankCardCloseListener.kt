package listeners

import android.view.View
import com.nordanix.module_wallet.dialog.InputBankCardInfoDialog

/** The close button of the bank card dialog. */
class InputBankCardCloseListener(private val dialog: InputBankCardInfoDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
