/*
 * Callable that opens BindGoogleActivity from a SecurityActivity; the first flag is true only when
 * capitalPwd is 1, so a null security level gives false.
 */
package app.secure.callbacks

import com.nordanix.module_secure.activity.BindGoogleActivity
import com.nordanix.module_secure.activity.SecurityActivity
import app.security.SecurityLevelHolder

class BindGoogleNavigator(private val activity: SecurityActivity) : (() -> Unit) {
    override fun invoke() {
        BindGoogleActivity.start(activity, SecurityLevelHolder.securityLevel?.capitalPwd == 1, false)
    }
}
