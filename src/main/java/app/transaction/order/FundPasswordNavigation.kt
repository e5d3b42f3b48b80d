/*
 * Routes through ARouter to the fund password setup screen, passing mode 0 as an int extra.
 */
package app.transaction.order

import com.alibaba.android.arouter.launcher.ARouter

/** 打开设置资金密码页面 */
class FundPasswordNavigation : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance()
            .build("/secure/SetFundPasswordActivity")
            .withInt("mode", 0)
            .navigation()
    }
}
