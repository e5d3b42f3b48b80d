/*
 * Sends an email code to the current email value and, on success, starts a 60-second countdown,
 * creating EmailCountdownTimer only the first time.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

suspend fun SecurityAuthViewModel.sendEmailAndCountdown() {
    openLoading()
    val mail = email.value
    SecurityAuthViewModel.sendEmailCode(
        this,
        mail,
        onSuccess = {
            if (emailTimer == null) emailTimer = EmailCountdownTimer(this, 60_000L)
            emailTimer?.start()
        },
    )
    closeLoading()
}
