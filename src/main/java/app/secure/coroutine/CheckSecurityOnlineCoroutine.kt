/*
 * Sends the SMS, email and authenticator codes from the view model, with type and message, to a
 * remote nonce verification call while loading is shown.
 */
package app.secure.coroutine

import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel

/**
 * 检验短信或邮箱验证码或谷歌验证码
 */
class CheckSecurityOnlineCoroutine(
    private val model: SecurityAuthViewModel,
    private val type: Int,
    private val message: String,
    private val block: ((String) -> Unit)?
) {

    suspend fun run() {
        model.openLoading()
        val verifyResp = RemoteDataSourceManager.securityVerifyWithNonce(
            model.smsCode.value.orEmpty(),
            model.emailCode.value.orEmpty(),
            model.authenticatorCode.value.orEmpty(),
            type,
            message
        )

        if (verifyResp.isSuccessful) {
            // On success the returned data string goes to block; a null block drops it.
            block?.invoke(verifyResp.success().data)

        } else {
            // 失败
            ErrorHandler.handle(verifyResp)

        }
        // Reached after both the success and the error branch.
        model.closeLoading()
    }
}
