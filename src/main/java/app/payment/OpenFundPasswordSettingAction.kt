/*
 * Singleton callback that routes through ServiceLocator to the set-fund-password path with the int
 * extra mode set to 0.
 */
package app.payment

import service.ServiceLocator

object OpenFundPasswordSettingAction: Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().build("/secure/SetFundPasswordActivity")
            .withInt("mode", 0).navigation()
    }
}
