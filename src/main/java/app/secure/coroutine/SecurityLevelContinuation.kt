package app.secure.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.R
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import throttle.getString2

/**
 * Fills the readiness flags from the security level. When the call fails or returns no data, every
 * field keeps its previous value.
 */
suspend fun SecurityAuthViewModel.getSecurityLevel() {
    openLoading(null)
    val result = RemoteDataSourceManager.getSecureLevel()
    if (result.isSuccessful()) {
        val d = result.success().data
        if (d != null) {
            capitalPwdEvent = (d.capitalPwd == 1)
            emailCodeInput.value = d.phone
            d.areaId

            emailReady.value = d.phoneEnabled == 1 && d.phoneStatus == 1
            emailError.value = d.mailbox
            smsReady.value = d.emailEnabled == 1 && d.emailStatus == 1
            thirdReady.value = d.gaEnabled == 1 && d.gaStatus == 1

            // Only channels marked ready get their hint reset to the send label.
            if (emailReady.value == true) getString2(R.string.m_secure_send).also { emailHint.value = it }
            if (smsReady.value == true) getString2(R.string.m_secure_send).also { smsHint.value = it }
        }
    }
    closeLoading()
}
