package com.nordanix.module_transaction.bean

import com.google.gson.annotations.SerializedName

/**
 * 订阅 Subscribe
 */
data class SocketSubjectPriceAuthorization(
        @SerializedName("Authorization") var authorization: String?,
        var symbol: String,
        var req:Int = 1
)
