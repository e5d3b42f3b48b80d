/*
 * Wraps one nullable String, data, which is null when omitted.
 */
package com.nordanix.module_transaction.bean

data class JSDataBean(var data: String? = null)
