/*
 * On a click, hands the fragment it was built with to TargetDialogFragment.dismissNotOpen; the
 * clicked view is ignored.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.TargetDialogFragment

internal class OscillationIndicatorClickAction(private val fragment: TargetDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        TargetDialogFragment.dismissNotOpen(fragment)
    }
}
