/*
 * Switches the main navigation to the FIAT tab first, then finishes the auth list activity.
 */
package app.ocr.listeners

import app.analytics.NavigationEvents
import com.nordanix.module_auth.activity.AuthListActivity

/**
 * AuthListActivity 切换到 FIAT 页并关闭
 */
class AuthListFinishAction(private val activity: AuthListActivity) : () -> Unit {
    override fun invoke() {
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
        activity.finish()
    }
}
