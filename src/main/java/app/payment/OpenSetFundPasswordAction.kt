/*
 * Singleton callback that builds the same route and mode 0 extra as OpenFundPasswordSettingAction,
 * then navigates.
 */
package app.payment

import service.ServiceLocator

object OpenSetFundPasswordAction: Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().build("/secure/SetFundPasswordActivity")
            .withInt("mode", 0).navigation()
    }
}
