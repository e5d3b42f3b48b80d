/*
 * Runs the bind view model's sendSms with null for both arguments, from a suspend call.
 */
package app.secure.coroutine

import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel

/**
 * 发送短信
 */
class SendSmsContinuation(private val model: PhoneAndEmailBindViewModel) {

    suspend fun run() {
        model.sendSms(null, null)
    }
}
