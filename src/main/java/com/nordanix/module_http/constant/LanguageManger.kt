/*
 * Keeps the app's language choice as one of three string codes, saved through SpManger, mirrored
 * in a LiveData and turned into a Locale for resources. The saved code is read once when the
 * object is first used. getLanguage resolves the follow-system choice, switching to English when
 * the captured system locale is neither Chinese nor English. getLanguageLocale builds on that
 * result, and attachBaseContext or applyLanguage apply the locale to a Context: the first returns
 * a new configuration context, the second updates the existing resources in place. setLanguage
 * records a new choice, saves it and posts it.
 */
package com.nordanix.module_http.constant

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.util.Locale

object LanguageManger {

    const val LANGUAGE_FOLLOW_SYSTEM = "LANGUAGE_FOLLOW_SYSTEM"
    const val LANGUAGE_SIMPLIFIED_CHINESE = "LANGUAGE_SIMPLIFIED_CHINESE"
    const val LANGUAGE_ENGLISH = "LANGUAGE_ENGLISH"

    fun getSystemDefaultLocale(): Locale {
        return Locale.getDefault()
    }

    /**
     * Captured once at object initialization, so a later change of system language is not seen
     * here.
     */
    private var systemDefaultLocale = Locale.getDefault()

    private var language: String = SpManger.sp.getString(SpManger.KEY_LANGUAGE, LANGUAGE_FOLLOW_SYSTEM)
        ?: LANGUAGE_FOLLOW_SYSTEM

    val languageLiveData by lazy { MutableLiveData<String>(getLanguage()) }

    /**
     * 创建副本
     */
    private fun createConfigurationResources(context: Context): Context {
        // Returns a new Context whose resources use the selected locale; attachBaseContext passes
        // it on.
        val locale = getLanguageLocale()
        val resources = context.resources
        var configuration = resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    fun applyLanguage(context: Context) {
        val locale = getLanguageLocale()
        locale?.let {
            val resources = context.resources
            val configuration = resources.configuration ?: return@let
            configuration.setLocale(it)
            context.resources.updateConfiguration(configuration,context.resources.displayMetrics)
        }
    }

    fun attachBaseContext(context: Context): Context {
        return createConfigurationResources(context)
    }

    fun getLanguage(): String {
        if (language == LANGUAGE_FOLLOW_SYSTEM){
            //系统语言既不是中文也不是英文时改用英文
            if (systemDefaultLocale.script == "Hans" || systemDefaultLocale.language.lowercase(Locale.ROOT).startsWith("zh") || systemDefaultLocale.language == Locale.ENGLISH.language) {
                return language
            }else{
                this.language = LANGUAGE_ENGLISH
                setLanguage(LANGUAGE_ENGLISH)
                languageLiveData.postValue(LANGUAGE_ENGLISH)
                SpManger.sp.putString(SpManger.KEY_LANGUAGE, LANGUAGE_ENGLISH)
                return LANGUAGE_ENGLISH
            }
        }else{
            return language
        }
    }

    fun getLanguageLocale(): Locale {
        return when (getLanguage()) {
            LANGUAGE_SIMPLIFIED_CHINESE -> Locale.SIMPLIFIED_CHINESE
            LANGUAGE_ENGLISH -> Locale.ENGLISH
            else -> systemDefaultLocale
        }
    }

    fun getLanguageString(): String {
        // Example: a Chinese locale gives "ZH", which is replaced by the country "CN"; English
        // gives "EN".
        return getLanguageLocale().language.uppercase(Locale.getDefault()).let {
            if ("zh".equals(it, true)) {
                Locale.SIMPLIFIED_CHINESE.country
            } else {
                it
            }
        }
    }

    fun isChinese(): Boolean {
        // True only for a zh language with country CN, so zh-TW or a bare zh system locale gives
        // false.
        return getLanguageLocale().language.lowercase(Locale.ROOT)
            .startsWith("zh") && getLanguageLocale().country.lowercase(Locale.ROOT) == "cn"
    }

    fun setLanguage(value: String) {
        if (value == LANGUAGE_SIMPLIFIED_CHINESE || value == LANGUAGE_ENGLISH) {
            language = value
            // Here value is not follow-system, so getLanguage returns it unchanged.
            SpManger.sp.putString(SpManger.KEY_LANGUAGE, getLanguage())
        } else {
            language = LANGUAGE_FOLLOW_SYSTEM
            SpManger.sp.putString(SpManger.KEY_LANGUAGE, LANGUAGE_FOLLOW_SYSTEM)
        }
        languageLiveData.postValue(language)
    }

    fun setSystemDefaultLocale(context: Context) {
    }
}
