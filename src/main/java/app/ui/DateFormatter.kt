/*
 * Formats a millisecond timestamp with a pattern, using the locale from LanguageManager.
 */
package app.ui

import app.util.LanguageManager
import java.text.SimpleDateFormat

object DateFormatter {
    fun format(pattern: String?, date: Long?): String {
        return SimpleDateFormat(pattern,LanguageManager.getLanguageLocale()).format(date)
    }

}
