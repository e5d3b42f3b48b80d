/*
 * Account and password pair, both defaulting to empty strings.
 */
package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

@Keep
data class LoginAccountBean(
    var account: String = "",
    var password: String = "")
