package com.nordanix.module_base.provider

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.ui.BaseDialog

/**
 * 安全相关API
 *
 */
interface InterfaceProviderSecure : InterfaceProviderBase {

    /**
     * 验证码验证界面
     * @param activity FragmentActivity
     * @param type 验证码类型
     * @param callback 验证码回调
     * @return 弹窗
     */
    fun showVerifyDialog(
        activity: FragmentActivity,
        type: Int,
        callback: (code: String, fragment: DialogFragment?) -> Unit
    ): BaseDialog

    /**
     * 密码验证界面
     * @param activity FragmentActivity
     * @param callback 密码回调
     * @return 弹窗
     */
    fun showPasswordDialog(
        activity: FragmentActivity,
        callback: (pwd: String, fragment: DialogFragment?) -> Unit
    ): BaseDialog

    /**
     * Unlike the dialog methods above, this returns nothing; the outcome reaches the caller only
     * as a token string through listener.
     */
    fun verifyCode(
        activity: FragmentActivity,
        type: Int,
        verifyType: String,
        listener: (token: String) -> Unit
    )
}
