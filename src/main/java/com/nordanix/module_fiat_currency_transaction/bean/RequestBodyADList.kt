package com.nordanix.module_fiat_currency_transaction.bean

/**
 * Null fields are optional filters. adType, pageNum and pageSize must always be given.
 */
data class RequestBodyADList(
    var adType: Int,//	交易类型
    var amount: Int?,//	金额
    var startDate: Long?,//	开始时间
    val endDate: Long?,//	结束时间
    var fiatId: Int?,//币种id
    var pageNum: Int,//页数
    val pageSize:Int,//每页数量
    var paymentId: Int?,
)
