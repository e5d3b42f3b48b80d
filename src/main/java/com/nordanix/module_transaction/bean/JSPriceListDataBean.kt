/*
 * Wraps a mutable list of JSPriceBean entries in a single object.
 */
package com.nordanix.module_transaction.bean

data class JSPriceListDataBean(
    var data: MutableList<JSPriceBean>
)
