package file

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** The top activity and starting activities from anywhere. */
object ActivityTracker {

    /** The newest activity that is not finishing, or null. */
    @JvmStatic
    fun getTopActivity(): Activity? =
        ActivityStackHolder.getActivities().firstOrNull { !it.isFinishing && !it.isDestroyed }

    /** The top activity, else the application. */
    @JvmStatic
    fun getTopContext(): Context = getTopActivity() ?: AppContextHolder.getApp()

    /**
     * Starts [intent] from [context] (default: the top activity, else the application with
     * FLAG_ACTIVITY_NEW_TASK). Returns false when no activity answers the intent.
     */
    @JvmStatic
    @JvmOverloads
    fun startActivity(intent: Intent, context: Context? = null, options: Bundle? = null): Boolean {
        val from = context ?: getTopContext()
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(from.packageManager) == null) return false
        from.startActivity(intent, options)
        return true
    }

    /** Starts [cls] with [extras]. */
    @JvmStatic
    @JvmOverloads
    fun startActivity(extras: Bundle?, cls: Class<out Activity>, options: Bundle? = null): Boolean {
        val context = getTopContext()
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        return startActivity(intent, context, options)
    }

    @JvmStatic
    fun startActivity(cls: Class<out Activity>): Boolean = startActivity(null, cls)

    /** Starts the activity [cls] of package [pkg] from [context]. */
    @JvmStatic
    fun startActivity(context: Context, extras: Bundle?, pkg: String, cls: String, options: Bundle?): Boolean {
        val intent = Intent().setComponent(ComponentName(pkg, cls))
        extras?.let { intent.putExtras(it) }
        return startActivity(intent, context, options)
    }
}
