/*
 * Wraps an order payload as a single string field.
 */
package com.nordanix.module_transaction.bean

data class JSOrderBean(
    var data: String
)
