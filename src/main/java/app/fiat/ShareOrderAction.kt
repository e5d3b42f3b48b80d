/*
 * Returns a callback that opens the order web page through the user provider, with sharing turned
 * off and orderId passed as DATA, then dismisses the dialog.
 */
package app.fiat

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.fragment.QuickZoneIWantToBuyFragment
import androidx.core.os.bundleOf
import app.account.OrderKind

/**
 * The dismiss still runs when ARouter finds no user provider, because the safe call skips only
 * openWebPage.
 */
fun shareOrderAction(fragment: QuickZoneIWantToBuyFragment, url: String, orderId: String, dialog: CommonDialog): () -> Unit = {
        ARouter.getInstance()
            .navigation(InterfaceProviderUser::class.java)
            ?.openWebPage(
                activity = fragment.requireContext(),
                url = url,
                showShare = false,
                kind = OrderKind.ORDER,
                bundle = bundleOf("DATA" to orderId),
            )
        dialog.dismiss()
    }
