/*
 * Sends a verification code chosen by bindType. A value of 2 sends an email code to inputAccount,
 * and 1 or 4 send an SMS code using currentAccount and inputAccount. Any other value sends
 * nothing.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel

/**
 * 发送短信或邮箱
 */
class VerificationCodeCoroutine(private val model: PhoneAndEmailBindViewModel) {

    suspend fun run() {
        model.openLoading()
        when (model.bindType.value) {
            2 -> {
                val account = model.inputAccount.value
                PhoneAndEmailBindViewModel.sendEmailCode(model, account)
            }

            4, 1 -> {
                val currentAccount = model.currentAccount.value
                val accountArea = model.inputAccount.value

                PhoneAndEmailBindViewModel.sendSmsCode(model, currentAccount, accountArea)

            }

        }
        model.closeLoading()
    }
}
