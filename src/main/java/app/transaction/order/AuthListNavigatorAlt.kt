/*
 * Opens the authentication list screen through ARouter, passing a true flag that asks it to show
 * the basic authentication dialog.
 */
package app.transaction.order

import com.alibaba.android.arouter.launcher.ARouter

/** 打开认证列表页，并显示基础认证弹窗 */
class AuthListNavigatorAlt : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance()
            .build("/auth/AuthListActivity")
            .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
            .navigation()
    }
}
