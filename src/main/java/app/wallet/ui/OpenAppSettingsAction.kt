package app.wallet.ui

import com.blankj.utilcode.util.PermissionUtils

/**
 * "Go to settings" of the permission dialogs: opens this app's system settings page, where a
 * permission denied for good can be granted.
 */
object OpenAppSettingsAction: Function0<Unit> {
    override fun invoke() {
        PermissionUtils.launchAppDetailsSettings()
    }
}
