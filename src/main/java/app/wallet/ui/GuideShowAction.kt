package app.wallet.ui

import app.ui.GuideFlags
import com.nordanix.module_wallet.activity.WalletActivity

class GuideShowAction(
    private val activity: WalletActivity
) : Function0<Unit> {
    override fun invoke() {
        // putFlag runs before guideShowing is set true.
        GuideFlags.putFlag(activity)
        activity.guideShowing = true
    }
}
