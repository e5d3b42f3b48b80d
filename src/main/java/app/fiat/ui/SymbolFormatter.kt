package app.fiat.ui

import app.format.formatAmount
import com.nordanix.module_http.bean.OrderDetailBean

/**
 * The fiat amount of an order after its symbol (the currency's sign), e.g. "₹830.00".
 */
object SymbolFormatter {
    @JvmStatic
    fun format(detail: OrderDetailBean, symbol: String?): String = "${symbol.orEmpty()}${detail.amount.formatAmount()}"

    @JvmStatic
    fun formatAmount(detail: OrderDetailBean, symbol: String?): String = format(detail, symbol)
}
