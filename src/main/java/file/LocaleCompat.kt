package file

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

object LocaleCompat {
    @JvmStatic
    fun getLocale(configuration: Configuration): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else @Suppress("DEPRECATION") configuration.locale
}
