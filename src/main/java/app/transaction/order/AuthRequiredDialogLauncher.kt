/*
 * Shows a confirm dialog with the caller's message, a cancel button and a go-to-authentication
 * button. The positive button routes to the authentication list with the basic authentication
 * dialog flag, the same route and extra that AuthListNavigatorAlt uses.
 */
package app.transaction.order

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.dialog.BuyDialogFragment

/**
 * 显示需要实名认证的弹窗
 * - 点击确定后跳转到认证页面
 */
class AuthRequiredDialogLauncher(private val fragment: BuyDialogFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        CommonDialog(fragment).let {
            it.contentText = message
            it.negativeRes = R.string.common_cancel
            it.positiveRes = R.string.mFiatGoAuthentication
            // Navigation happens only from the positive button; no listener is set for the
            // negative one here.
            it.positiveListener = {
                ARouter.getInstance()
                    .build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
                    .navigation()
            }
            it.postShowEvent()
        }
    }
}
