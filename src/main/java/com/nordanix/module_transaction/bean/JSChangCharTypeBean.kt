/*
 * Data holder for one mutable String value named charType.
 */
package com.nordanix.module_transaction.bean

data class JSChangCharTypeBean(var charType: String)
