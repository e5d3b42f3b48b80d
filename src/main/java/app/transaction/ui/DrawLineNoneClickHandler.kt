/*
 * Click handler that sets the selected line type to 0, where the solid handler sets 1.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

internal class DrawLineNoneClickHandler internal constructor(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.selectedLineType.value = 0
    }
}
