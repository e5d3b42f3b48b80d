package app.util

import app.ui.debounce.DateUtils
import com.nordanix.module_utils.R
import file.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Times as the app shows them: today as HH:mm, this year with the date, else with the year. */
object TimeFormatter {

    @JvmStatic
    fun format(time: Long, locale: Locale): String = DateUtils.formatMillisByPatterns(
        time, AppContextHolder.getApp().resources.getStringArray(R.array.mUtilsTimePatternArray), locale
    )

    /**
     * A day label for list headers, relative to [now]: "Today" on the same day, the month and day
     * in the same year, else the full date.
     */
    @JvmStatic
    fun format(time: Long, now: Long, locale: Locale): String {
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance().apply { timeInMillis = now }
        val sameYear = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        if (sameYear && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return AppContextHolder.getApp().getString(R.string.mUtilsToday)
        }
        return SimpleDateFormat(if (sameYear) "MM-dd" else "yyyy-MM-dd", locale).format(Date(time))
    }
}
