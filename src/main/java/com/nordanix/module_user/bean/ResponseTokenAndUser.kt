/*
 * Pairs two token strings with a user-info payload whose type T the caller chooses.
 */
package com.nordanix.module_user.bean

data class ResponseTokenAndUser<T>(
    val token: String,
    val imToken: String,
    val userInfoLite: T
)
