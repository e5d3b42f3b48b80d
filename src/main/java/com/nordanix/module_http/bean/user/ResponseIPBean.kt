/*
 * Holds the nullable country code read from an IP lookup response.
 */
package com.nordanix.module_http.bean.user

data class ResponseIPBean(
    /**
     * 被代理的国家 active
     */
    val geoplugin_countryCode: String?,
)
