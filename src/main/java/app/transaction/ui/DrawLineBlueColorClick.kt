/*
 * On a click, sets the draw-line dialog's selectedColor to the resource id
 * R.color.common_color_ff69c0ff, not a resolved color value.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineBlueColorClick(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedColor.value = R.color.common_color_ff69c0ff
    }
}
