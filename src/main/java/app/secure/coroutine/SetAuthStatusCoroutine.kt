/*
 * Toggles the verification setting remotely. It sends 1 when verified is false and 0 otherwise,
 * along with the button text resource and the three codes. On success it shows the message, sends
 * the secureLevel tag, flips verified and runs block.
 */
package app.secure.coroutine

import app.auth.primary.ErrorHandler
import app.event.sendTag
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel

/**
 * 设置验证状态
 */
class SetAuthStatusCoroutine(
    private val model: PhoneAndEmailDetailViewModel,
    private val phoneCode: String,
    private val emailCode: String,
    private val googleCode: String,
    private val block: () -> Unit
) {

    suspend fun run() {
        model.openLoading(null)
        // buttonTextRes must be set before run; a null value throws here.
        val setVerifyStatusResp = RemoteDataSourceManager.setVerifyStatus(
            if (model.verified.value == false) 1 else 0,
            model.buttonTextRes.value!!,
            phoneCode, emailCode, googleCode
        )

        if (setVerifyStatusResp.isSuccessful) {
            // 成功
            val response = setVerifyStatusResp.success()
            showSuccessToast(response.message)

            "secureLevel".sendTag()

            // 通知刷新当前状态
            model.verified.value = model.verified.value?.not()
            // Runs after verified is flipped, so block sees the new state.
            block()

        } else {
            // 失败
            ErrorHandler.handle(setVerifyStatusResp)
        }
        model.closeLoading()
    }
}
