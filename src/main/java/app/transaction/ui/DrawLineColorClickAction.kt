/*
 * Click handler that sets the dialog's selectedColor value to one fixed color resource, ignoring
 * the clicked view.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

class DrawLineColorClickAction (
    private val fragment: DrawLineDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.selectedColor.value = R.color.common_color_ffff7875
    }

}
