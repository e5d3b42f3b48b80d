/*
 * Registers a logout handler during component initialization, so each logout clears the user
 * profile cached in UserSession.
 */
package com.nordanix.module_auth

import app.account.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication
import session.UserSession

@Route(path = "/auth/applicationSecure")
class AuthApplication :BaseApplication(){
    override fun initComponent(application: BaseApplication) {
        UserManager.observeLogoutHandler {
            UserSession.profile = null
        }
    }
}
