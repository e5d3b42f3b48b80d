/*
 * Carries one trade's profit for a user and object.
 */
package com.nordanix.module_http.bean.transaction

/**
 * Only lv, dateTime and userCode can be reassigned.
 */
data class ResponseTransactionInteraction(
    val nickName: String,
    val objectId: Long,
    val objectName: String,
    val pic: String?,
    val profit: Double,
    val tradeId: Long,
    val userId: Long,
    var lv: Int,//交易者等级
    var dateTime: Long,//交易者最近更新时间
    var userCode: String//交易者username
)
