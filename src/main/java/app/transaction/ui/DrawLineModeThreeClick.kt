/*
 * On a click, sets the draw-line dialog's selectedLineType to 3, ignoring which view was clicked.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineModeThreeClick(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedLineType.value = 3
    }
}
