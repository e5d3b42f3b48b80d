/*
 * Confirm handler for the appeal detail screen that gives runTask a cancelAppealCoroutine task and
 * an AppealDetailRefreshLambda, both bound to the activity's view model.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.AppealDetailActivity
import fiat.coroutine.AppealDetailRefreshLambda
import fiat.coroutine.cancelAppealCoroutine

internal class ConfirmCancelAppealAction(private val activity: AppealDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.run {
            runTask({ cancelAppealCoroutine(this) }, AppealDetailRefreshLambda(this))
        }
    }
}
