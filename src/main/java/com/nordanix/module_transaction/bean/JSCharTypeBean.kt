/*
 * Holds an Int charType and an optional Int time, which may be null.
 */
package com.nordanix.module_transaction.bean

data class JSCharTypeBean(var charType: Int, var time: Int?)
