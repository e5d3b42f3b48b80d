package com.nordanix.module_http.constant

/**
 * 标题：OrderStatus
 * 描述：订单状态
 */
object OrderStatus {
    //待付款
    const val PENDING_PAYMENT = 0
    //待放行
    const val PENDING_RELEASE = 1
    //已取消
    const val CANCELLED = 2
    //申诉中
    const val APPEALING = 4
    //已完成
    const val COMPLETED = 3
    //已提交
    const val SUBMITTED = 5

    //充值中
    const val RECHARGING = 10

    //充值失败
    const val RECHARGE_FAILED = 12

    //充值成功
    const val RECHARGE_SUCCESS = 11

    //已还款
    const val REPAY_DEBT = 6


    /**
     * 卖币待确认
     */
    const val RECHARGE_SELL_PENDING = 20

    /**
     * 卖币成功
     */
    const val RECHARGE_SELL_SUCCESS = 21

    /**
     * 卖币失败
     */
    const val RECHARGE_SELL_FAILED = 22

    /**
     * 已拒绝
     */
    const val RECHARGE_SELL_REJECT = 23
}
