package file

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SettingsOpener {
    /** Opens the system settings page of this app. */
    @JvmStatic
    fun open() {
        val app = AppContextHolder.getApp()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        ActivityTracker.startActivity(intent)
    }
}
