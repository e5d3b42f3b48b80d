package app.fiat.ui

import app.format.formatAmount
import com.nordanix.module_http.bean.OrderDetailBean

/**
 * The coin quantity of an order with its symbol, e.g. "120.00 USDT".
 */
object SymbolFormatter {
    @JvmStatic
    fun format(detail: OrderDetailBean, symbol: String?): String = "${detail.quantity.formatAmount()} ${symbol.orEmpty()}"

    @JvmStatic
    fun formatAmount(detail: OrderDetailBean, symbol: String?): String = format(detail, symbol)
}
