/*
 * Fetches a Google authenticator secret, using the reset request when isReset is true and the
 * normal bind request otherwise. Both responses go through
 * BindGoogleAuthViewModel.handleBindResult, so only the request differs.
 */
package app.secure.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel

/**
 * 获取Google秘钥
 */
class GetGoogleSecretCoroutine(
    private val isReset: Boolean,
    private val model: BindGoogleAuthViewModel
) {

    suspend fun run() {
        if (!isReset) {
            // 正常绑定
            val bindGoogleSecurityResp = RemoteDataSourceManager.getGoogleSecret()
            BindGoogleAuthViewModel.handleBindResult(model, bindGoogleSecurityResp)

        } else {
            // 重置绑定
            val bindGoogleSecurityResp = RemoteDataSourceManager.resetGoogleSecret()
            BindGoogleAuthViewModel.handleBindResult(model, bindGoogleSecurityResp)
        }
    }
}
