/*
 * A routed provider that lets other modules ask for fund-password checks and online nonces through
 * InterfaceProviderSecure. showVerifyDialog reads the cached user's fund-password flag. If the
 * flag is set, it hands off to showPasswordDialog. If not, it shows a prompt leading to the screen
 * that sets the password. verifyCode opens the auth dialog in nonce-only mode and passes the
 * confirmed nonce to the caller. Each dialog is shown through postShowEvent.
 */
package com.nordanix.module_secure.provider

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_secure.R
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import app.account.UserManager

@Route(path = "/secure/provider")
class InterfaceProviderSecureImp : InterfaceProviderSecure {
    /**
     * Nothing needs to be set up, so initialisation is empty.
     */
    override fun init(context: Context?) {
    }

    /**
     * 验证资金密码
     */
    override fun showVerifyDialog(
        activity: FragmentActivity,
        @StringRes messageRes: Int,
        block: (password: String, dialog: DialogFragment?) -> Unit
    ): BaseDialog {
        val isSet = UserManager.getCachedUser()?.isSetFundPwd

        // Elvis binds tighter than ==, so a null user or null flag counts as 0 and leads to the
        // setup prompt.
        return if (isSet ?: 0 == 1){
            showPasswordDialog(activity, block)
        } else {
            // 引导设置资金密码
            CommonDialog(activity).also { dialog ->
                dialog.contentRes = if (messageRes == -1) {
                    // A messageRes of -1 selects the default "set fund password first" text.
                    R.string.m_secure_please_set_fund_password_first
                } else {
                    messageRes
                }
                dialog.negativeRes = R.string.common_cancel
                dialog.positiveRes = R.string.m_secure_go_to_set
                // This path opens the setup screen in mode 0 and never calls the caller's block.
                dialog.positiveListener = {
                    ARouter.getInstance()
                        .build("/secure/SetFundPasswordActivity")
                        .withInt("mode", 0)
                        .navigation()
                }
                dialog.postShowEvent()
            }
        }
    }

    /**
     * 强制验资金密码
     */
    override fun showPasswordDialog(
        activity: FragmentActivity,
        block: (password: String, dialog: DialogFragment?) -> Unit
    ): BaseDialog = FundPasswordDialog(activity).also { fundPasswordDialog ->
        fundPasswordDialog.setOnPasswordConfirmed {
            // The caller gets the password together with the dialog, and this code does not
            // dismiss the dialog.
            block(it, fundPasswordDialog)
        }
        fundPasswordDialog.postShowEvent()
    }

    /**
     * 产生在线nonce
     */
    override fun verifyCode(activity: FragmentActivity, step: Int, message: String, block: (nonce: String) -> Unit) {
        // The message is stored as pendingNonce beside the step, and the callback only forwards
        // the nonce.
        SecurityAuthDialog(activity).also { dialog ->
            dialog.isNonceOnly = true
            dialog.pendingStep = step
            dialog.pendingNonce = message
            dialog.onNonceConfirmed = { nonce ->
                block(nonce)
            }
        }.postShowEvent()
    }
}
