/*
 * Submits a new fund password with the phone, email and Google codes; on success it updates the
 * cached security level and user, runs the caller's block, sends the "secureLevel" tag and emits a
 * refresh; failures go to ErrorHandler.
 */
package app.secure.coroutine

import app.account.UserManager
import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.SetFundPasswordViewModel
import app.event.sendTag
import app.security.SecurityLevelHolder
import app.toast.showSuccessToast

suspend fun SetFundPasswordViewModel.confirmSetFundPassword(
    phoneCode: String,
    emailCode: String,
    googleCode: String,
    block: () -> Unit,
) {
    // A level of -1 or a null fundPwdError returns before loading starts; level 0 sends type "s",
    // any other level sends "r".
    if (pwdStrengthLevel.value == -1) return
    val fundPassMd5 = fundPwdError.value ?: return
    val type = if (pwdStrengthLevel.value == 0) "s" else "r"

    openLoading()
    val result = RemoteDataSourceManager.setFundPwd(
        fundPassMd5, phoneCode, emailCode, googleCode, type,
    )
    if (result.isSuccessful()) {
        showSuccessToast(result.success().message)
        SecurityLevelHolder.securityLevel?.capitalPwd = 1
        val userBean = UserManager.getCachedUser()
        userBean?.isSetFundPwd = 1
        UserManager.saveUser(userBean)
        block()
        "secureLevel".sendTag()
        emitRefresh()
    } else {
        ErrorHandler.handle(result)
    }
    closeLoading()
}
