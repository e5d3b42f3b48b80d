package app.util

import app.ui.debounce.DateUtils2
import com.nordanix.module_utils.R
import file.AppContextHolder
import java.util.Locale

/** Times as the app shows them: today as HH:mm, this year with the date, else with the year. */
object TimeFormatter {

    @JvmStatic
    fun format(time: Long, locale: Locale): String = DateUtils2.formatMillisByPatterns(
        time, AppContextHolder.getApp().resources.getStringArray(R.array.mUtilsTimePatternArray), locale
    )
}
