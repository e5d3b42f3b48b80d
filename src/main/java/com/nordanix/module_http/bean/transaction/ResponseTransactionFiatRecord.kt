package com.nordanix.module_http.bean.transaction

/**
 * 法币记录
 */
data class ResponseTransactionFiatRecord (//法币订单记录
    val amount: Double,//订单法币的总金额
    val createdTime: Long,//创建时间
    val orderStatus: Int,//订单状态（1待付款 2待转币 3申诉中 4已完成 5全部）状态
    val orderType: Int,//订单类型（1买入 2卖出）
    val quantity: Double,//订单加密货币的数量
    val symbol: String,//订单加密货币的类型
    val orderId: String,//订单id
    val teamId: String,//用户所属者群id（自己群）
    val claimantUserId: Long?,//申诉人 id
    val sellUserId: Long,//卖方id (谁的广告)
    val buyUserId: Long,//买方id (抢单的人)
    val officialTransfer: Int,//转币方式
    val type: Int,//1是发起人，2是抢单人
    val cancelType: Int?,//撤单原因
)
