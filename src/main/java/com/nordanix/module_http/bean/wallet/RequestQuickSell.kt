/*
 * Mutable request body for a quick sell; receiveType defaults to 1 when the caller omits it.
 */
package com.nordanix.module_http.bean.wallet

data class RequestQuickSell(
    var amount:Double,
    var amountPay:Double,
    var currencyType:Int,
    var bankName:String,
    var ifscCode:String,
    var receiveName:String,
    var receiveNo:String,
    var receiveType:Int = 1
)
