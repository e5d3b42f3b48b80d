/*
 * Stores a key and its data, both as mutable Strings.
 */
package com.nordanix.module_transaction.bean

data class JSWriteLocalStorage(
    var key: String,
    var data: String//数据
)
