package app.callbacks2

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.util.ImageLoader
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveTextViewBinder
import androidx.lifecycle.lifecycleScope
import app.account.AppSettings
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_common.R.color
import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import com.nordanix.module_transaction.fragment.KLineFragment
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import org.json.JSONObject
import service.ServiceLocator

/**
 * Shared observer whose behaviour is chosen by the constructor used to create it. (Codes 0 and 1,
 * CameraX's ForwardingLiveData relay and the image viewer library's own action observer, were
 * library code nothing in the app built: cut.)
 */
class ObserveDispatcher : Observer<Any?> {
    /**
     * The constructor's parameter type fixes what target is, and onChanged casts it back on that
     * basis. Any new target type needs a constructor here and a branch with the same code.
     */
    val target: Any
    /**
     * This is a branch code, not an ordinal. Codes 26 and 27 are declared out of order below, and
     * 28 has no branch of its own: it is reached through else.
     */
    val type: Int

    // constructor kind 2 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 3 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 4 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 5 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 6 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 7 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 8 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 9 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 10 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 11 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 12 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 13 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 14 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 15 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 16 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 17 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 18 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 19 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 20 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 21 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 22 (fiat): parked in ObserveDispatcher.fiat.kt

    // constructor kind 23 (fiat): parked in ObserveDispatcher.fiat.kt


    constructor(target: RecentTransactionsActivity) {
        this.target = target
        this.type = 25
    }

    /**
     * This constructor sets 27, one higher than the KLineViewModel constructor after it. Each code
     * must match the branch that casts to the same class, not the declaration order.
     */
    constructor(target: KLineFragment) {
        this.target = target
        this.type = 27
    }

    constructor(target: KLineViewModel) {
        this.target = target
        this.type = 26
    }

    // Kind 28: the other side's avatar of a received chat row (a null pair resets it to the default
    // icon). The order text row and the service video row called app.splash.ObserverDispatcher for
    // it, a name that holds only other screens' observers: they use this case, as the order video
    // row does.
    constructor(target: ItemOrderReceiveCustomVideoViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    constructor(target: ItemOnlineServiceCustomReceiveVideoViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    constructor(target: ItemOrderReceiveTextViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    private fun avatarView(): ImageView = when (val t = target) {
        is ItemOrderReceiveCustomVideoViewBinder.ViewHolder -> t.binding.mIvIcon
        is ItemOnlineServiceCustomReceiveVideoViewBinder.ViewHolder -> t.binding.mIvIcon
        else -> (t as ItemOrderReceiveTextViewBinder.ViewHolder).binding.mIvIcon
    }

    /**
     * Every branch casts o to the type its source is expected to emit. A different type throws
     * ClassCastException. A null fed to a non-null cast (2, 3) also throws.
     */
    override fun onChanged(o: Any?) {
        when (type) {

            // branch 2 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 3 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 4 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 5 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 6 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 7 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 8 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 9 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 10 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 11 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 12 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 13 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 14 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 15 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 16 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 17 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 18 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 19 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 20 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 21 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 22 (fiat): parked in ObserveDispatcher.fiat.kt

            // branch 23 (fiat): parked in ObserveDispatcher.fiat.kt


            25 -> {
                val target = target as RecentTransactionsActivity
                // A null index is ignored entirely, and the page is left unchanged.
                val index = o as Int?
                if (index != null) {
                    target.binding.viewPager2.setCurrentItem(index)
                    // Page 1 also triggers runWithRate, tied to the activity's lifecycleScope. If
                    // the wallet service is not registered, the safe call skips it and only the
                    // page changes.
                    if (index == 1) {
                        ServiceLocator.getInstance()
                            .getService(InterfaceProviderWallet::class.java)
                            ?.runWithRate(target.lifecycleScope) {}
                    }
                }
            }

            26 -> {
                val target = target as KLineViewModel
                val investAmount = o as String?
                if (investAmount != null && !investAmount.isBlank()) {
                    target.investAmount = investAmount
                }
            }

            27 -> run {
                val target = target as KLineFragment
                val property = o as Int?

                if (target.kLineViewModel.waitingHistoryOrders &&
                    target.kLineViewModel.isReady
                ) {
                    val mode = AppSettings.increaseColorLiveData.value
                    // Set 1 is chosen only when the increase colour is common_red_k. Any other
                    // colour, or no value yet, gives set 2.
                    val set = if (mode == null || mode != color.common_red_k) 2 else 1
                    // The JSON object is stringified inside a single-quoted JS string, so the
                    // script reads GPlatform.colorSet('{"set":2}'). No result callback is
                    // requested.
                    target.binding.webView.evaluateJavascript(
                        "GPlatform.colorSet('" + JSONObject().put("set", set) + "')",
                        null
                    )
                }
            }

            else -> {
                // Reached for code 28 and for any code without a branch.
                val icon = avatarView()
                // Only the second component, a local file path, is used. The first is ignored.
                val pair = o as Pair<*, String?>?
                if (pair == null) {
                    icon.setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else if ((pair.second == null || pair.second!!.isBlank())) {
                    icon.setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else {
                    ImageLoader.loadLocalFile(icon, icon.context, pair.second!!)
                }
            }
        }
    }
}
