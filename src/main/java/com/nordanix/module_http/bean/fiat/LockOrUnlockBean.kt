/*
 * Carries a remaining time and an optional prompt text, which may be null.
 */
package com.nordanix.module_http.bean.fiat

data class LockOrUnlockBean(
    val remainingTime: Int,
    val prompt: String?
)
