package fiat.enums

/**
 * 查询订单类型
 */
enum class OrderType(val value: Int? = null) {
    //全部
    ORDER_TYPE_ALL,

    //买入
    ORDER_TYPE_BUY(0),

    //卖出
    ORDER_TYPE_SELL(1);
}
