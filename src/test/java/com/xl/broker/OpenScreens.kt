package com.xl.broker

import android.os.Looper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry

/**
 * Test helper: destroys the screens a test left open. The tests share one sandbox, so a screen left
 * resumed keeps its observers of the app-wide buses and settings, and rebinds during the next test.
 */
object OpenScreens {
    @JvmStatic
    fun closeAll() {
        shadowOf(Looper.getMainLooper()).idle()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED)) {
            for (activity in monitor.getActivitiesInStage(stage)) {
                runCatching {
                    if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                    if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                    instrumentation.callActivityOnDestroy(activity)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Test helper: the dispatcher of the app's default HTTP client, or null while no request has built that client. */
object AppCalls {
    @JvmStatic
    fun dispatcher(): okhttp3.Dispatcher? {
        val client = com.nordanix.module_http.RemoteDataSource::class.java.getDeclaredField("defaultOkHttpClient\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        return if (client.isInitialized()) (client.value as okhttp3.OkHttpClient).dispatcher else null
    }
}
