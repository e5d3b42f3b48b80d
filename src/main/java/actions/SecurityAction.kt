package actions

import service.ServiceLocator

/** The Wallet tab's "Security" action: opens the security centre. */
object SecurityAction : Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().build("/secure/SecureActivity").navigation()
    }
}
