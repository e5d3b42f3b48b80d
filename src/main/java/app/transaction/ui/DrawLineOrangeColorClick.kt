/*
 * On a click, sets the draw-line dialog's selectedColor to the resource id
 * R.color.common_color_ffffc069, not a resolved color value.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineOrangeColorClick(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedColor.value = R.color.common_color_ffffc069
    }
}
