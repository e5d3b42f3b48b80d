package app.account

// 订单来源
enum class OrderSourceType(val value: Int?) {
    /**
     * ALL carries null instead of a code. The codes do not follow declaration order.
     */
    ORDER_SOURCE_ALL(null), //全部
    ORDER_SOURCE_OFFICIAL_DISPATCH(1), //官方派单
    ORDER_SOURCE_GENERAL_USER(0), //普通用户
    QUICK_BUY(3), //快速买入
    ORDER_SOURCE_BLOCK_TRADE(4), //大宗交易
    QUICK_SELL(5); //快速卖出
}
