/*
 * Forwards a chosen index to the activity's view model as the selected rate.
 */
package app.wallet.ui

import com.nordanix.module_wallet.activity.PunchCardActivity

class PunchCardSelectCallback(
    private val activity: PunchCardActivity
): Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.viewModel.selectRate(index)
    }
}
