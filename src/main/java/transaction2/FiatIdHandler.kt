package transaction2

import com.nordanix.module_base.provider.InterfaceProviderFiat
import service.ServiceLocator

/** Passes the id to the Fiat provider, if one is registered */
object FiatIdHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // With no provider registered, the id is dropped without error.
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setOrderId(it)
    }
}
