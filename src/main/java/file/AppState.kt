package file

import android.content.pm.PackageManager
import app.account.UserManager

/** Facts about the running app: its version, whether it is in front, whether a user is signed in. */
object AppState {

    @JvmStatic
    fun versionName(): String {
        val app = AppContextHolder.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun versionCode(): Int {
        val app = AppContextHolder.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }

    /** True while at least one of the app's activities is started. */
    @JvmStatic
    fun isForeground(): Boolean {
        AppContextHolder.getApp()
        return ActivityStackHolder.isForeground
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = UserManager.getCachedUser() != null

    @JvmStatic
    fun isInstalled(packageName: String): Boolean = try {
        AppContextHolder.getApp().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
