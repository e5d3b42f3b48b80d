/*
 * On a click, sets the draw-line dialog's selectedColor to the resource id
 * R.color.commonColor_ffd3f261, not a resolved color value.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineLimeColorClick(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedColor.value = R.color.commonColor_ffd3f261
    }
}
