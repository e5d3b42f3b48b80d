/*
 * Click callback that logs a fixed event and then picks a destination: the login screen when no
 * user is cached, the fiat tab for three fiat currencies, or the recharge screen for any other.
 */
package app.transaction.ui

import androidx.fragment.app.FragmentActivity
import app.account.UserManager
import app.analytics.NavigationEvents
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_common.R
import com.nordanix.module_http.constant.CurrencyType

class FirstDepositClickAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        NavigationEvents.uploadEvent("clickfirstdeposit", null)

        UserManager.getCachedUser().let { loginUser ->
            if (loginUser == null) {
                //未登录
                ARouter.getInstance().build("/user/LoginActivity")
                    .withTransition(R.anim.slide_bottom_in, R.anim.slide_no)
                    .navigation(activity)
            } else {
                // Matching is by id equality against the three CurrencyType entries; any other
                // fiatId, including a currency added to the enum later, lands on the recharge
                // route.
                if(loginUser.fiatId == CurrencyType.INR.id ||
                    loginUser.fiatId == CurrencyType.BRL.id||
                    loginUser.fiatId == CurrencyType.ARS.id){
                    NavigationEvents.jumpToTab(position = NavigationEvents.TabPosition.FIAT)
                }else{
                    ARouter.getInstance()
                        .build("/wallet/RechargeActivity")
                        .navigation()
                }
            }
        }

    }
}
