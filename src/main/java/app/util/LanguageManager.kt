/*
 * Keeps the app language as a stored name, turns it into a Locale and applies that Locale to a
 * Context or its resources. getSavedLanguage resolves the system choice and falls back to English
 * when the device language has no match. setLanguage saves changes and posts the resolved name to
 * a LiveData for observers.
 */
package app.util

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_utils.SupportedLanguage
import java.util.Locale

object LanguageManager {
    private val languageLiveData: Lazy<MutableLiveData<String>>
            = lazy { return@lazy MutableLiveData<String>(getSavedLanguage()) }

    fun getLanguageLiveData(): MutableLiveData<String>{
        return languageLiveData.value
    }

    /**
     * English is the default when the key is absent; the system name is used only when the store
     * itself returns null.
     */
    private var currentLanguage: String
            = AppSettings.settingsStore.getString("KEY_LANGUAGE", SupportedLanguage.ENGLISH.spName) ?: SupportedLanguage.SYSTEM.spName
    /**
     * The device locale is read once, when the object is created, so later changes to the system
     * language are not seen here.
     */
    private var systemDefaultLocale: Locale = Locale.getDefault()

    fun applyLocale(context: Context) {
        val locale = getLanguageLocale() ?: return
        val configuration = context.resources.configuration ?: return
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }



    fun wrapContext(context: Context): Context {
        val languageLocale = getLanguageLocale()
        val configuration = context.resources.configuration
        configuration.setLocale(languageLocale)
        return context.createConfigurationContext(configuration)
    }

    fun getSavedLanguage(): String {
        // An explicit choice is returned as is. The checks below run only for the system choice:
        // Chinese (Hans script or a "zh" language) and any device language that matches a
        // supported locale keep the system name.
        if (currentLanguage != SupportedLanguage.SYSTEM.spName) return currentLanguage
        if (systemDefaultLocale?.script == "Hans") {
            return currentLanguage
        }
        if (systemDefaultLocale.language.lowercase().startsWith("zh")) {
            return currentLanguage
        }
        val language = SupportedLanguage.values().firstOrNull { systemDefaultLocale.language == it.locale.language }
        // No supported language matches the device, so the choice is switched to English, saved
        // and posted, and English is returned.
        if (language == null){
            currentLanguage = SupportedLanguage.ENGLISH.spName
            setLanguage(currentLanguage)
            getLanguageLiveData().postValue(SupportedLanguage.ENGLISH.spName)
            AppSettings.settingsStore.putString("KEY_LANGUAGE", SupportedLanguage.ENGLISH.spName)
            return SupportedLanguage.ENGLISH.spName
        }
        return currentLanguage
    }

    @JvmStatic
    fun getLanguageLocale(): Locale {
        val locale = SupportedLanguage.values().firstOrNull { it.spName == getSavedLanguage() }?.locale
        return locale ?: SupportedLanguage.SYSTEM.locale
    }

    fun getCountryCode(): String {
        val languageCode = getLanguageLocale().language.uppercase(
            Locale.getDefault()
        )
        // Returns the language code in upper case, so "en" gives "EN"; only Chinese maps to the
        // country of Locale.SIMPLIFIED_CHINESE.
        return if ("zh".equals(languageCode, ignoreCase = true)) {
            Locale.SIMPLIFIED_CHINESE.country
        } else languageCode
    }

    fun isChineseRegion(): Boolean {
        return getLanguageLocale().language.lowercase(Locale.ROOT).startsWith("zh") && getLanguageLocale().country.lowercase(
            Locale.ROOT
        ) == "cn"
    }

    fun setLanguage(value: String) {
        val language = SupportedLanguage.values().firstOrNull { value == it.spName }
        if (language != null){
            currentLanguage = value
            // The resolved name is what gets stored, so picking the system name on a device with
            // no supported match stores English.
            AppSettings.settingsStore.putString("KEY_LANGUAGE", getSavedLanguage())
        }else{
            currentLanguage = SupportedLanguage.SYSTEM.spName
            AppSettings.settingsStore.putString("KEY_LANGUAGE", SupportedLanguage.SYSTEM.spName)
        }
        // postValue delivers the value on the main thread later, so observers do not see the new
        // name at once.
        getLanguageLiveData().postValue(getSavedLanguage())
    }
}
