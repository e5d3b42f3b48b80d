package com.nordanix.module_transaction.bean

import com.google.gson.annotations.SerializedName
import com.nordanix.module_http.constant.TokenManger
import app.util.LanguageManager

/**
 * 请求类型 5下单
 */
data class RequestPlaceAnOrderBean (
        @SerializedName("Authorization") var authorization:String ? = TokenManger.token,
        val req:Int = 5,
        var language:String? = LanguageManager.getCountryCode(),
        var symbol:String ?,
        @SerializedName("Dw") var dw:Int,
        var endTime:Long,
        var invest:String,
        var settlement:Int,
        var symbolId:Long,
        var tradeType:Int
)
