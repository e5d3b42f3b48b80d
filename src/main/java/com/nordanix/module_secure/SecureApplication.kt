/*
 * On component init, registers a logout handler with UserManager that sets the cached security
 * level to null. The next session therefore starts without the previous user's level.
 */
package com.nordanix.module_secure

import app.account.UserManager
import app.security.SecurityLevelHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication

@Route(path = "/secure/applicationSecure/")
class SecureApplication : BaseApplication() {
    override fun initComponent(application: BaseApplication) {
        UserManager.observeLogoutHandler(ClearCachedStateAction)
    }

    /** 清除缓存的安全状态 */
    object ClearCachedStateAction : () -> Unit {
        override fun invoke() {
            SecurityLevelHolder.securityLevel = null
        }
    }
}
