/*
 * Records that the withdraw guide has been shown and blocks back navigation until the dismiss
 * action clears it.
 */
package app.user

import com.nordanix.module_user.activity.MyEarningsActivity
import app.ui.GuideFlags

class WithdrawGuideShowAction(
    private val activity: MyEarningsActivity,
) : () -> Unit {
    override fun invoke() {
        GuideFlags.putFlag(activity)
        activity.isBackBlocked = true
    }
}
