/*
 * Ends the withdraw guide on the earnings screen. It reverses the back-button block set when the
 * guide was shown, stops the finger animation, and logs the tutorial event.
 */
package app.user

import app.analytics.NavigationEvents
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.databinding.MUserLayoutGuideMyEarningWithdrawBinding

class WithdrawGuideDismissAction(
    private val activity: MyEarningsActivity,
    private val guideBinding: MUserLayoutGuideMyEarningWithdrawBinding,
) : () -> Unit {
    override fun invoke() {
        // Back navigation works again only from this point, so this action has to run whenever the
        // guide closes.
        activity.isBackBlocked = false
        guideBinding.fingerImage.clearAnimation()
        NavigationEvents.uploadEvent("tutorialwithdraw", null)
    }
}
