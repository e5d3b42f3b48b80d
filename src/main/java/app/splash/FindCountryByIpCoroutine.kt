/*
 * Looks up the device's country by IP and saves its country code in app settings.
 */
package app.splash

import app.util.AppSettings
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 通过ip定位
 */
suspend fun findCountryByIP() {
    val result = try {
        RemoteDataSourceManager.findCountryByIP()
    } catch (e: Throwable) {
        null
    }
    val countryCode = result?.geoplugin_countryCode ?: ""
    AppSettings.settingsStore.putString("KEY_COUNTRY_BY_IP", countryCode)
}
