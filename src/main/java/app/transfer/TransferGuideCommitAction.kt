/*
 * Callback built by ShowTransferGuideAction for the commit guide. It clears isGuideShowing, stops
 * the commit layout's finger animation and uploads a tutorialtransferconfirm event.
 */
package app.transfer

import app.analytics.NavigationEvents
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletTransferCommitBinding

class TransferGuideCommitAction(private val activity: TransferActivity, private val guideBinding: MWalletLayoutGuideWalletTransferCommitBinding): Function0<Unit> {
    override fun invoke() {
        activity.isGuideShowing = false
        this.guideBinding.ivFinger.clearAnimation()
        NavigationEvents.uploadEvent("tutorialtransferconfirm", null)
    }
}
