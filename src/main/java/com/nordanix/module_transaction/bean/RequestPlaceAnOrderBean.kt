package com.nordanix.module_transaction.bean

import com.nordanix.module_http.constant.TokenManger
import app.util.LanguageManager

/**
 * 请求类型 5下单
 */
data class RequestPlaceAnOrderBean (
        var Authorization:String ? = TokenManger.getToken(),
        val req:Int = 5,
        var language:String = LanguageManager.getCountryCode(),
        var symbol:String ?,
        var Dw:Int,
        var endTime:Long,
        var invest:String,
        var settlement:Int,
        var symbolId:Long,
        var tradeType:Int
)
