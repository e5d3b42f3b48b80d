/*
 * Click handler that sets the selected line type to 1, where the none handler sets 0.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineSolidClickHandler internal constructor(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedLineType.value = 1
    }
}
