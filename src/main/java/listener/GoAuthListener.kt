package listener

import service.ServiceLocator

/** "Verify now" of the dialogs that ask for identity verification: opens the verification list. */
object GoAuthListener : Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().build("/auth/AuthListActivity").navigation()
    }
}
