/*
 * A no-argument action that opens the given url as an order web page, using the dialog fragment's
 * context and the user provider looked up from the service locator.
 */
package app.transaction.order

import androidx.core.os.bundleOf
import app.account.OrderKind
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment
import service.ServiceLocator

class OpenOrderDetailAction constructor(
    private val fragment: TransactionPlaceOrderBeforeDialogFragment,
    private val url: String,
    private val orderId: String
) : () -> Unit {
    override fun invoke() {
        // If no InterfaceProviderUser is found, the ?. call skips it and nothing opens.
        // requireContext throws when the fragment is not attached. The order id travels in the
        // bundle under the DATA key.
        ServiceLocator.getInstance()
            .getService(InterfaceProviderUser::class.java)
            ?.openWebPage(
                activity = fragment.requireContext(),
                url = url,
                kind = OrderKind.ORDER,
                bundle = bundleOf("DATA" to orderId)
            )
    }
}
