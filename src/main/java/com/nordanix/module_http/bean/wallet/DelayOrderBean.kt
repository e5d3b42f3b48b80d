/*
 * Gson fills leftSeconds from the JSON key lastTime instead of the property name.
 */
package com.nordanix.module_http.bean.wallet

import com.google.gson.annotations.SerializedName

data class DelayOrderBean(
    @SerializedName("lastTime")
    val leftSeconds: Int
)
