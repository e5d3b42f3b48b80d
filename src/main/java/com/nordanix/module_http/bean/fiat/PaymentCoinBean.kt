/*
 * Describes one payment currency and its payment terms, adding a local check flag and derived
 * display and enabled values.
 */
package com.nordanix.module_http.bean.fiat

/**
 * @desc: 订单详情-付款信息
 *
 */

data class PaymentCoinBean(
    val areaCurrencyId: Int,
    val currencyId: Int,
    val areaId: String,
    val currencyImg: String,
    val currencyName: String?,
    val currencyAbbreviate: String,
    val isDeleted: Int,
    val paymentTermsList: List<PaymentMethodBean>,
) {

    /**
     * 是否被选中，这个不是服务器字段
     */
    var isChecked: Boolean = false

    /**
     * Wraps the name in parentheses, so "USD" becomes "(USD)"; a null or blank name yields an
     * empty string.
     */
    val showCurrencyName: String
        get() = if (currencyName == null || currencyName.isBlank()) "" else "($currencyName)"

    /**
     * 是否可用
     */
    val isEnabled: Boolean
        get() = isDeleted == 0
}
