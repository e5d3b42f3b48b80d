/*
 * Shares one preference store and the key names for tokens and the language choice.
 */
package com.nordanix.module_http.constant

import app.util.SpUtils

object SpManger {

    private const val SP_NAME = "HTTP"

    val sp = SpUtils.getInstance(SP_NAME)

    //im token
    const val KEY_IM_TOKEN = "KEY_IM_TOKEN"

    const val KEY_TOKEN = "KEY_TOKEN"

    const val KEY_LANGUAGE = "KEY_LANGUAGE"
}
