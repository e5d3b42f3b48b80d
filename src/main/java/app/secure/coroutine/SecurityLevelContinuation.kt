/*
 * Loads the security level and copies it into the view model: the phone and email values, whether
 * the phone, email and authenticator options are shown, and the send labels.
 */
package app.secure.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.R
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import app.throttle.getString2

suspend fun SecurityAuthViewModel.getSecurityLevel() {
    openLoading(null)
    val result = RemoteDataSourceManager.getSecureLevel()
    if (result.isSuccessful()) {
        val d = result.success().data
        // A failed call or null data leaves every field unchanged.
        if (d != null) {
            // smsSending is true only when capitalPwd is 1.
            smsSending = (d.capitalPwd == 1)
            phone.value = d.phone
            d.areaId

            // Each option is shown only when both its enabled flag and its status flag equal 1.
            phoneVisible.value = d.phoneEnabled == 1 && d.phoneStatus == 1
            email.value = d.mailbox
            emailVisible.value = d.emailEnabled == 1 && d.emailStatus == 1
            authenticatorVisible.value = d.gaEnabled == 1 && d.gaStatus == 1

            // Send labels are set only for visible options.
            if (phoneVisible.value == true) getString2(R.string.m_secure_send).also { smsSendText.value = it }
            if (emailVisible.value == true) getString2(R.string.m_secure_send).also { emailSendText.value = it }
        }
    }
    closeLoading()
}
