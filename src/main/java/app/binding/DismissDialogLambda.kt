/*
 * Adapts a Unit-to-Unit function into one that dismisses the binder's helper and ignores its
 * argument.
 */
package app.binding

import com.nordanix.module_user.viewBinder.ItemApplyToBecomeBusinessHeadViewBinder

internal class DismissDialogLambda(val binder: ItemApplyToBecomeBusinessHeadViewBinder)
    : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        binder.helper.dismiss()
    }
}
