// Piece of ObserveDispatcher.kt: its transaction cases, parked until transaction's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ObserveDispatcher.transaction.kt" marker in ObserveDispatcher.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.lifecycle.lifecycleScope
import app.account.AppSettings
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_common.R.color
import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import com.nordanix.module_transaction.fragment.KLineFragment
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import org.json.JSONObject
import service.ServiceLocator

// ---- constructors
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

// ---- branches of the when
            25 -> {
                val target = target as RecentTransactionsActivity
                // A null index is ignored entirely, and the page is left unchanged.
                val index = o as Int?
                if (index != null) {
                    target.binding.viewPager.setCurrentItem(index)
                    // Page 1 also triggers runWithRate, tied to the activity's lifecycleScope. If
                    // the wallet service is not registered, the safe call skips it and only the
                    // page changes.
                    if (index == 1) {
                        ServiceLocator.getInstance()
                            .getService(InterfaceProviderWallet::class.java)
                            ?.runWithRate(target.lifecycleScope, null)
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

                if (target.getKLineViewModel().waitingHistoryOrders &&
                    target.getKLineViewModel().isReady
                ) {
                    val mode = AppSettings.increaseColorLiveData.value
                    // Set 1 is chosen only when the increase colour is common_red_k. Any other
                    // colour, or no value yet, gives set 2.
                    val set = if (mode == null || mode != color.common_red_k) 2 else 1
                    // The JSON object is stringified inside a single-quoted JS string, so the
                    // script reads GPlatform.colorSet('{"set":2}'). No result callback is
                    // requested.
                    target.getBinding().webView.evaluateJavascript(
                        "GPlatform.colorSet('" + JSONObject().put("set", set) + "')",
                        null
                    )
                }
            }
