package com.nordanix.module_transaction.bean

/**
 * The generated toString() prints both fields, token included, in plain text.
 */
data class JSUserLoginBean(
    var userId: String,     //用户userId
    var token: String//用户 token
)
