/*
 * Carries one profit value, kept as text rather than as a number.
 */
package com.nordanix.module_transaction.bean

data class JSProfitBean(
    var profit: String
)
