package file

import android.util.Log
import logger.LogFilterBase

/**
 * The app's log facade. Lines go to logcat under [DEFAULT_TAG] unless a registered filter rejects
 * them (BaseApplication registers one that rejects every line).
 */
object Logger {

    const val DEFAULT_TAG = "Logger"

    val filters: MutableList<LogFilterBase> = mutableListOf()

    /** Writes [format] (with [args] applied, when there are any) at [level] under [tag]. */
    @JvmStatic
    fun log(level: Int, tag: String?, format: String, vararg args: Any?) {
        val realTag = tag ?: DEFAULT_TAG
        if (filters.any { !it.isLoggable(level, realTag) }) return
        val message = if (args.isEmpty()) format else String.format(format, *args)
        Log.println(level, realTag, message)
    }

    /** Writes the values, joined by spaces, at debug level. */
    @JvmStatic
    fun log(vararg values: Any?) = write(Log.DEBUG, values)

    @JvmStatic
    fun debug(vararg values: Any?) = write(Log.DEBUG, values)

    @JvmStatic
    fun info(vararg values: Any?) = write(Log.INFO, values)

    @JvmStatic
    fun warn(vararg values: Any?) = write(Log.WARN, values)

    @JvmStatic
    fun error(vararg values: Any?) = write(Log.ERROR, values)

    private fun write(level: Int, values: Array<out Any?>) {
        val text = values.joinToString(" ") { value ->
            if (value is Throwable) Log.getStackTraceString(value) else value.toString()
        }
        log(level, null, "%s", text)
    }
}
