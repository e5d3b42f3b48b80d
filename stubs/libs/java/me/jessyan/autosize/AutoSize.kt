/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here), only the members the app
 * calls: every activity's density is set so that the screen is as many dp wide as the design
 * width (375 here), unless the activity adapts itself (CustomAdapt).
 */
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import me.jessyan.autosize.internal.CustomAdapt

object AutoSize {
    private var registered = false

    /** Starts adapting every activity of the app as it is created. */
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        if (registered) return
        // Unlike the library, where this call only queries its init content provider, this stub
        // registers the lifecycle callbacks itself, once per process.
        registered = true
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = autoConvertDensity(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = autoConvertDensity(activity)
            override fun onActivityStarted(activity: Activity) = autoConvertDensity(activity)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun autoConvertDensity(activity: Activity) {
        val config = AutoSizeConfig.getInstance()
        val adapt = activity as? CustomAdapt
        val baseOnWidth = adapt?.isBaseOnWidth() ?: true
        val size = adapt?.getSizeInDp()?.takeIf { it > 0f }
            ?: if (baseOnWidth) config.designWidthInDp.toFloat() else config.designHeightInDp.toFloat()
        convert(activity.resources, size, baseOnWidth)
        if (activity.application.resources !== activity.resources) convert(activity.application.resources, size, baseOnWidth)
    }

    internal fun convert(resources: Resources, sizeInDp: Float, baseOnWidth: Boolean) {
        if (sizeInDp <= 0f) return
        val metrics = resources.displayMetrics
        val system = Resources.getSystem().displayMetrics
        val pixels = if (baseOnWidth) system.widthPixels else system.heightPixels
        val density = pixels / sizeInDp
        val fontScale = if (AutoSizeConfig.getInstance().isExcludeFontScale) 1f else resources.configuration.fontScale
        metrics.density = density
        metrics.scaledDensity = density * fontScale
        // Only three display-metric fields change here; the library also rewrites the
        // configuration's screenWidthDp and screenHeightDp.
        metrics.densityDpi = (density * 160).toInt()
    }
}
