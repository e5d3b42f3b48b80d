package com.nordanix.module_wallet.bean

/***
 * Int     兑换的币种
 * Double  兑换的数量
 * Double  兑换的数量需要支付的费用
 * String  收款人姓名
 * String  收款人银行卡
 * String 银行       收款人银行
 * String ifsc 地址  收款人 银行的 ifsc 地址
 * */
data class RequestQuickSell(
        var amount : Double,
        var amountPay : Double,
        var currencyType : Int ,
        var bankName: String,
        var ifscCode: String,
        var receiveName: String,
        var receiveNo: String,
        var receiveType: Int = 1
)
