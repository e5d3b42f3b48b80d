/*
 * Payment listener that looks up the user provider service, opens a web page for url with kind
 * ORDER and the order id under the key "DATA", then dismisses the dialog.
 */
package app.fiat.ui

import androidx.core.os.bundleOf
import app.account.OrderKind
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.activity.SelectPaymentActivity
import service.ServiceLocator

internal class PayOrderAction(
    private val activity: SelectPaymentActivity,
    private val url: String,
    private val orderId: String,
    private val dialog: CommonDialog
) : () -> Unit {
    override fun invoke() {
        // When getService returns no InterfaceProviderUser, the safe call opens nothing, but the
        // dialog is still dismissed below.
        ServiceLocator
            .getInstance()
            .getService(InterfaceProviderUser::class.java)
            ?.openWebPage(
                activity,
                url = url,
                kind = OrderKind.ORDER,
                bundle = bundleOf("DATA" to orderId)
            )
        dialog.dismiss()
    }
}
