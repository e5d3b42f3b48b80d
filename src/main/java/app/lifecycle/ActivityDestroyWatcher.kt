/*
 * Runs a callback once when an activity is destroyed, then drops it so later destroy events do
 * nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

/**
 * 观察Activity 被销毁的时机
 */
class ActivityDestroyWatcher(private var onDestroyCallback: (() -> Unit)?) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        onDestroyCallback?.invoke()
        // Activity-level unregistering exists only from API 29; on older levels the watcher stays
        // registered, and clearing the callback below keeps repeat calls harmless.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.unregisterActivityLifecycleCallbacks(this)
        }
        onDestroyCallback = null
    }
}
