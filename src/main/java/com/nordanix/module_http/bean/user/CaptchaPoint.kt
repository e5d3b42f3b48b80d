/*
 * Holds one point as a pair of double coordinates, x and y.
 */
package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

@Keep
data class CaptchaPoint(
    val x: Double,
    val y: Double
)
