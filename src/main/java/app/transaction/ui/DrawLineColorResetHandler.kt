/*
 * Click handler that resets the chosen line colour by writing the color_ffffffff resource id into
 * the fragment's selectedColor.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineColorResetHandler(private val fragment: DrawLineDialogFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.selectedColor.value = R.color.color_ffffffff
    }
}
