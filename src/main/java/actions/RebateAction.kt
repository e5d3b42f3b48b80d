package actions

import service.ServiceLocator

/** The Wallet tab's "Rebate" action: opens the earnings screen. */
object RebateAction : Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().build("/user/MyEarningActivity").navigation()
    }
}
