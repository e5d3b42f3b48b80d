/*
 * Passes an order id from the web page back to the fiat module and closes the page.
 */
package app.user

import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_user.activity.WebViewActivity
import service.ServiceLocator

class WebViewFiatCallback(
    private val activity: WebViewActivity,
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        // If no fiat provider is registered, the lookup yields null and the id is dropped, but the
        // activity still finishes.
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setOrderId(orderId)
        activity.finish()
    }
}
