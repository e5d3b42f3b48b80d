/*
 * Any click passes the held fragment to TargetDialogFragment.dismissNotOpen; the view argument is
 * unused.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.TargetDialogFragment

internal class FractalClickAction(private val fragment: TargetDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        TargetDialogFragment.dismissNotOpen(fragment)
    }
}
