/*
 * Any click passes the held target dialog fragment to TargetDialogFragment.dismissNotOpen, without
 * looking at the view.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.TargetDialogFragment

internal class ParabolicSteeringIndicatorClickAction(private val fragment: TargetDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        TargetDialogFragment.dismissNotOpen(fragment)
    }
}
