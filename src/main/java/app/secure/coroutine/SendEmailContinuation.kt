/*
 * Runs the bind view model's sendEmail with a null argument from a suspend call.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel

/**
 * 发送邮箱
 */
class SendEmailContinuation(private val model: PhoneAndEmailBindViewModel) {

    suspend fun run() {
        model.sendEmail(null)
    }
}
