/*
 * Holds a nullable list of ResponseOrder, where null is distinct from empty.
 */
package com.nordanix.module_transaction.bean

import com.nordanix.module_http.bean.transaction.ResponseOrder

data class JSHistoryOrderBean(var orders: List<ResponseOrder>?)
