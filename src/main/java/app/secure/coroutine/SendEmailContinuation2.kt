package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

suspend fun SecurityAuthViewModel.sendEmailAndCountdown() {
    openLoading()
    val mail = emailError.value
    // The countdown starts only from onSent. One 60-second timer is created lazily and reused.
    sendEmailCode(
        mailbox = mail,
        onSent = {
            if (smsTimer == null) smsTimer = EmailCountdownTimer(this, 60_000L)
            smsTimer?.start()
        },
    )
    closeLoading()
}
