/*
 * Callback that navigates through ARouter to the set-fund-password route with mode set to 0.
 */
package app.fiat

import com.alibaba.android.arouter.launcher.ARouter

val openSetFundPasswordAction: () -> Unit = {
    ARouter.getInstance()
        .build("/secure/SetFundPasswordActivity")
        .withInt("mode", 0)
        .navigation()
}
