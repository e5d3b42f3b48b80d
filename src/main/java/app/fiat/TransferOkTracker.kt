package app.fiat

import app.analytics.NavigationEvents
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import service.ServiceLocator

/** Reports the transfer-ok event, then lets the transaction provider refresh its orders. */
object TransferOkTracker : () -> Unit {
    override fun invoke() {
        NavigationEvents.uploadEvent("transferok", null)
        // The refresh is skipped without error when no transaction provider is registered.
        ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)?.refreshOrders()
    }
}
