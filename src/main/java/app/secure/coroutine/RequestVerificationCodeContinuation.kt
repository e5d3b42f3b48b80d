package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel

/** Sends the code again: by e-mail when binding an e-mail address, by SMS otherwise. */
suspend fun VerificationCodeViewModel.requestVerificationCode() {
    if (bindType == 2) sendEmailForBind() else sendPhoneForBind()
}
