/*
 * Registered as the application's lifecycle callbacks, it keeps the created activities ordered by
 * their latest create, start or resume. It also counts started activities to decide whether the
 * app is in front. ForegroundDispatcher's listeners hear when that count rises to 1 and when it
 * falls back to 0.
 */
package file

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * The created activities, newest first, and the foreground state derived from started/stopped
 * activities.
 */
object ActivityStackHolder : Application.ActivityLifecycleCallbacks {

    private val activities = LinkedList<Activity>()
    private var startedCount = 0

    /** The living activities, the newest first. */
    @JvmStatic
    fun getActivities(): List<Activity> {
        // Touching the application first makes AppContextHolder register these callbacks if it has
        // not done so yet.
        AppContextHolder.getApp()
        // Callers get a copy, so an activity destroyed during their loop cannot change what they
        // iterate.
        return LinkedList(activities)
    }

    val isForeground: Boolean
        get() = startedCount > 0

    /**
     * Removing before adding keeps each activity in the list once.
     */
    private fun moveToTop(activity: Activity) {
        activities.remove(activity)
        activities.addFirst(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToTop(activity)

    override fun onActivityStarted(activity: Activity) {
        moveToTop(activity)
        startedCount++
        if (startedCount == 1) {
            // The listeners are copied first, so one can remove itself while being told.
            ForegroundDispatcher.listeners.toList().forEach { it.onEnterForeground(activity) }
        }
    }

    override fun onActivityResumed(activity: Activity) = moveToTop(activity)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero when a stop arrives without a matching
        // start.
        if (startedCount > 0) startedCount--
        if (startedCount == 0) {
            ForegroundDispatcher.listeners.toList().forEach { it.onEnterBackground(activity) }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
