/*
 * Runs when the wallet transfer guide closes. It clears the back block set by GuideShowAction and
 * halts the finger animation, so the wallet screen returns to normal handling.
 */
package app.wallet.ui

import com.nordanix.module_wallet.activity.WalletActivity
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletIndexTransferBinding

class GuideDismissAction(
    private val activity: WalletActivity,
    private val guideBinding: MWalletLayoutGuideWalletIndexTransferBinding
) : Function0<Unit> {

    /**
     * Undoes GuideShowAction: allows back again and stops the finger animation.
     */
    override fun invoke() {
        activity.isBackBlocked = false
        guideBinding.ivFinger.clearAnimation()
    }
}
