/*
 * Callback that stores the guide flag for the activity through GuideFlags.putFlag, then sets
 * isGuideShowing to true.
 */
package app.transfer

import app.ui.GuideFlags
import com.nordanix.module_wallet.activity.transfer.TransferActivity

class TransferGuideShowAction(private val activity: TransferActivity): Function0<Unit> {
    override fun invoke() {
        GuideFlags.putFlag(activity)
        activity.isGuideShowing = true
    }
}
