/*
 * Computes the new line type inside let from the current selectedLineType and writes it back in
 * one assignment.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineToggleClick(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {

        // switches line type 2 on, or back to 0 and resets the title
        fragment.selectedLineType.value = fragment.selectedLineType.value.let { lineType ->
            var value: Int
            // Example: a current type of 3 also becomes 2, not 0, so a click moves from mode 3
            // straight to mode 2.
            if (lineType != 2) {
                value = 2
            } else {
                value = 0
                // The title is set inside let, so it changes before selectedLineType is assigned.
                fragment.title.value = fragment.getString(R.string.mTransactionLine)
            }
            value
        }
    }
}
