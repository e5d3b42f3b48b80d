/*
 * Keeps the auth token and the IM token in memory, loading each from AppSettings.settingsStore
 * when the object first initializes and writing every change back to it.
 */
package com.nordanix.module_http.constant

import app.util.AppSettings

object TokenManger {
    var token: String? = AppSettings.settingsStore.getString("KEY_TOKEN")
        /**
         * The renamed accessors avoid a JVM signature clash with the explicit getToken and
         * setToken below.
         */
        @JvmName("tokenValue") get() = field
        /**
         * Null removes the stored key instead of saving a value.
         */
        @JvmName("tokenValue") set(value) {
            field = value
            if (value != null) {
                AppSettings.settingsStore.putString("KEY_TOKEN", value)
            } else {
                AppSettings.settingsStore.remove("KEY_TOKEN")
            }
        }

    var imToken: String? = AppSettings.settingsStore.getString("KEY_IM_TOKEN")
        get() = field
        set(value) {
            field = value
            if (value != null) {
                AppSettings.settingsStore.putString("KEY_IM_TOKEN", value)
            } else {
                AppSettings.settingsStore.remove("KEY_IM_TOKEN")
            }
        }

    /** The token in the call form most callers use. */
    fun getToken(): String? = token

    fun setToken(value: String?) {
        token = value
    }
}
