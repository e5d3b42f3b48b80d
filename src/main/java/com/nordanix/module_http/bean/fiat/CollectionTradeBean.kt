/*
 * Groups an orderId with an h5Url and a fiatMoneyLargesseId, all strings.
 */
package com.nordanix.module_http.bean.fiat

data class CollectionTradeBean(
    val fiatMoneyLargesseId: String,
    val h5Url: String,
    val orderId: String,
)
