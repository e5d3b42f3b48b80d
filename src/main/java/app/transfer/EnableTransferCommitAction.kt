/*
 * Callback that sets the activity's isGuideShowing to true; ShowTransferGuideAction passes it as
 * the guide's last argument.
 */
package app.transfer

import com.nordanix.module_wallet.activity.transfer.TransferActivity

class EnableTransferCommitAction(private val activity: TransferActivity): Function0<Unit> {
    override fun invoke() {
        activity.isGuideShowing = true
    }
}
