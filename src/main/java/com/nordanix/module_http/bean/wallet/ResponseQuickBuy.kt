package com.nordanix.module_http.bean.wallet

/**
 * Amounts and rate arrive as strings, keeping the server's decimal text unparsed.
 */
data class ResponseQuickBuy(
    val amount: String,       //总额
    val amountPay: String,    //发起支付金额
    val currencyType: Int,    //index
    val id: Int,              //id
    val orderId: String,      //订单编号
    val rate: String,         //汇率
    val receiveNo: String,    //收款签名
    val receiveType: Int,     //收款类型
    val uid: Int              //id
)
