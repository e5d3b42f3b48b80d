/*
 * Click callback that first logs a fixed analytics event, then routes by login state: with no
 * cached user it opens the login screen, otherwise the earnings screen.
 */
package app.transaction.ui

import androidx.fragment.app.FragmentActivity
import app.account.UserManager
import app.analytics.NavigationEvents
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_common.R

class DemoBonusAcceptClickAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        NavigationEvents.uploadEvent("5demobonusaccept", null)

        // Only the login route passes activity and a slide transition; the earnings route
        // navigates without a context.
        UserManager.getCachedUser().let { loginUser ->
            if (loginUser == null) {
                //未登录
                ARouter.getInstance().build("/user/LoginActivity")
                    .withTransition(R.anim.slide_bottom_in, R.anim.slide_no)
                    .navigation(activity)
            } else {
                //点击奖励
                ARouter.getInstance().build("/user/MyEarningActivity").navigation()
            }
        }
    }
}
