package app.wallet.ui

import app.ui.GuideFlags
import com.nordanix.module_wallet.activity.WalletActivity

class GuideShowAction(
    private val activity: WalletActivity
) : Function0<Unit> {
    override fun invoke() {
        // putFlag runs before back is blocked; GuideDismissAction unblocks it.
        GuideFlags.putFlag(activity)
        activity.isBackBlocked = true
    }
}
