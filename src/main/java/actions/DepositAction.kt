package actions

import android.app.Activity
import com.nordanix.module_wallet.activity.coin.RechargeActivity

/** The Wallet tab's "Deposit" action: opens the deposit address screen. */
class DepositAction(private val activity: Activity) : Function0<Unit> {
    override fun invoke() {
        RechargeActivity.start(activity)
    }
}
