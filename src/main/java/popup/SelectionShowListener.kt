package popup

import androidx.fragment.app.FragmentActivity
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Show listener of the wallet assets' action popup (deposit / transfer / withdrawal). Its body is
 * not in the tree; the popup needs nothing done on show (its buttons are wired by
 * ActionDialogClickListener), so it only keeps the activity it was built for.
 */
class SelectionShowListener(private val activity: FragmentActivity) : (DialogLayer) -> Unit {
    override fun invoke(layer: DialogLayer) {
    }
}
