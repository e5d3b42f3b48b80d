package callbacks

import com.nordanix.module_fiat.dialog.BuyDialogFragment

/**
 * Posted on the buy dialog's root once it is bound: lays the dialog out again after the first
 * layout pass, so the height follows the bound content.
 */
class ImageClickListener(private val fragment: BuyDialogFragment) : Runnable {
    override fun run() {
        fragment.view?.requestLayout()
    }
}
