/*
 * On invoke, adds the given amount as a benefit through the punch-card activity's view model.
 */
package app.wallet.ui

import com.nordanix.module_wallet.activity.PunchCardActivity

class PunchCardRewardAction(
    private val activity: PunchCardActivity,
    private val amount: Double
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.addBenefit(amount)
    }
}
