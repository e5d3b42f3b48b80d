package fiat.enums

/**
 * 查询记录状态
 */
enum class OrderStatus(val value: Int? = null) {
    //待付款
    PENDING_PAYMENT(0),

    //待放行
    PENDING_RELEASE(1),

    //自行放行
    RELEASE_BY_SELF(2),

    //强制放行
    COMPULSORY_RELEASE(3),

    //撤销订单
    CANCEL(4),

    //强制撤销
    COMPULSORY_CANCEL(5),

    //全部
    All
}
