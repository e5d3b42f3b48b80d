/*
 * Opens the authentication list route with the basic-authentication dialog flag set to true.
 */
package com.nordanix.module_user.activity

import com.alibaba.android.arouter.launcher.ARouter

internal val NavigateToAuthAction: () -> Unit = {
    ARouter.getInstance().build("/auth/AuthListActivity").withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true).navigation()
}
