/*
 * Singleton callback that uploads a clicktradenow event, then switches the transaction provider to
 * tab 1; if ServiceLocator returns no provider, only the event is sent.
 */
package app.transfer

import app.analytics.NavigationEvents
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import service.ServiceLocator

object ClickTradeNowAction: Function0<Unit> {
    override fun invoke() {
        NavigationEvents.uploadEvent("clicktradenow", null)
        ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)?.setTab(1)
    }
}
