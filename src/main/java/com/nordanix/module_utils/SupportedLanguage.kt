package com.nordanix.module_utils

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The interface languages the user can choose: [spName] is the value stored in the settings,
 * [res] the language's name, [locale] the locale the app switches to. SYSTEM follows the phone.
 */
enum class SupportedLanguage(val spName: String, @StringRes val res: Int, val locale: Locale) {
    SYSTEM("system", R.string.mUtilsFollowSystemLanguage,
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: Locale.ENGLISH),
    ENGLISH("en", R.string.mUtilsEnglish, Locale.ENGLISH),
    SIMPLIFIED_CHINESE("zh", R.string.mUtilsSimplifiedChinese, Locale.SIMPLIFIED_CHINESE),
    PORTUGUESE("pt", R.string.mUtilsPortuguese, Locale("pt")),
    SPANISH("es", R.string.mUtilsSpanish, Locale("es")),
    THAI("th", R.string.mUtilsThai, Locale("th")),
    TURKISH("tr", R.string.mUtilsTurk, Locale("tr")),
}
