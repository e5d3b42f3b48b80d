/*
 * Sends an SMS code to the current phone value and, on success, starts a 60-second countdown whose
 * timer is created only once.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

suspend fun SecurityAuthViewModel.sendSmsAndCountdown() {
    openLoading()
    val phone = phone.value
    SecurityAuthViewModel.sendSmsCode(this, null, phone, null, onSuccess = {
        if (smsTimer == null) smsTimer = SmsCountdownTimer(this, 60_000L)
        smsTimer?.start()
    })
    closeLoading()
}
