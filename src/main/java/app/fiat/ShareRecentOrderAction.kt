package app.fiat

import androidx.core.os.bundleOf
import app.account.OrderKind
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.fragment.RecentTransactionFragment

/**
 * The pair's first is the order id, sent as "DATA"; its second is the page URL. The share flag
 * is left at its default.
 */
fun shareRecentOrderAction(fragment: RecentTransactionFragment): (Pair<String, String>) -> Unit = {
        ARouter.getInstance()
            .navigation(InterfaceProviderUser::class.java)
            ?.openWebPage(
                activity = fragment.requireContext(),
                url = it.second,
                kind = OrderKind.ORDER,
                bundle = bundleOf("DATA" to it.first),
            )
    }
