/*
 * Mutable form state for a password reset; the account defaults to the cached user's phone, then
 * email, then an empty string.
 */
package com.nordanix.module_user.bean

import app.account.UserManager

data class ForgetPassword(
    var account: String = UserManager.getCachedUser()?.phone ?: UserManager.getCachedUser()?.email ?: "",
    var verificationCode: String = "",
    var newPassword: String = "",
    var repeatPassword: String = ""
)
