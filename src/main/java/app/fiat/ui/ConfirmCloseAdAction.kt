/*
 * Confirm handler that runs AdsDetailCloseTask for the view model's mId through runTask, with
 * AdsDetailCloseAction as the follow-up.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.AdsDetailActivity
import fiat.coroutine.AdsDetailCloseAction
import fiat.coroutine.AdsDetailCloseTask

internal class ConfirmCloseAdAction(private val activity: AdsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            viewModel.run {
                // mId is read once into id, so the task and the follow-up both get the same value.
                val id = mId
                runTask(
                    { AdsDetailCloseTask.run(id) },
                    AdsDetailCloseAction(id, this)
                )
            }
        }
    }
}
