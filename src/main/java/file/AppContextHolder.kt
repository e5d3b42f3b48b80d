package file

import android.app.Activity
import android.app.Application

/**
 * Holds the application. The first call finds it through the framework and starts the activity
 * bookkeeping ([ActivityStackHolder]); BaseApplication.onCreate makes that call before any activity
 * starts.
 */
object AppContextHolder {

    /** Told when the app's first activity starts and when its last started activity stops. */
    interface ForegroundListener {
        fun onEnterForeground(activity: Activity)
        fun onEnterBackground(activity: Activity)
    }

    @Volatile
    private var app: Application? = null

    @JvmStatic
    fun getApp(): Application {
        app?.let { return it }
        synchronized(this) {
            app?.let { return it }
            val found = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
            app = found
            found.registerActivityLifecycleCallbacks(ActivityStackHolder)
            return found
        }
    }
}
