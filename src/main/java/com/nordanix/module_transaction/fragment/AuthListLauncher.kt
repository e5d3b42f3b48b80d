/*
 * Opens the auth list screen through ARouter and asks it to show the basic authentication dialog
 * on arrival.
 */
package com.nordanix.module_transaction.fragment

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 启动认证列表页面。
 */
internal object AuthListLauncher : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/auth/AuthListActivity")
            .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true)
            .navigation()
    }
}
