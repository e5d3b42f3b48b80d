package com.nordanix.module_http.bean.fiat

/**
 * @param adType 广告类型
 * @param amount 换币金额
 * @param startDate 开始时间
 * @param endDate 结束时间
 * @param fiatId 货币id （非必传）
 * @param pageNum 页码
 * @param pageSize 页面大小
 * @param paymentId 交易方式ID （非必传）
 */
data class RequestBodyADList(
    var adType: Int,
    var amount: Int?,
    var startDate : Long?,
    val endDate : Long?,
    var fiatId: Int?,
    var pageNum:Int,
    val pageSize: Int,
    var paymentId: Int?
)
