/*
 * Immutable holder of two Long values, begin and end; their order isn't checked.
 */
package com.nordanix.module_transaction.bean

data class JSClosedBean(val begin: Long, val end: Long)
