/*
 * Handles a change to the one-click-trading switch: it may log an analytics event, then always
 * passes the switch state to the user provider as 1 for on or 0 for off.
 */
package app.transaction.coroutine

import app.analytics.NavigationEvents
import app.account.UserManager
import com.nordanix.module_base.provider.InterfaceProviderUser
import service.ServiceLocator

suspend fun oneClickTradingToggle(oneClickTradingEnabled: Boolean) {
    var isChanged = false
    var isSwitchOn = false
    if (oneClickTradingEnabled) {
        val user = UserManager.getCachedUser()
        val event: String
        if (user != null && user.currentAccountType == 2) {
            event = "demooneclicktrade"
            isChanged = true
        } else {
            event = ""
        }
        isSwitchOn = true
        // The event is uploaded only when the switch is on and the cached user's current account
        // type is 2; a null user leaves the event empty and unsent.
        if (isChanged) {
            NavigationEvents.uploadEvent(event, null)
        }
    }

    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
        ?.fetchUnreadCount(if (isSwitchOn) 1 else 0)
}
