/*
 * Checks the given fund password with the server; on success marks fundPwdSet false, clears the
 * stored gesture password and shows the server's message, otherwise hands the result to
 * ErrorHandler.
 */
package app.secure.coroutine

import app.account.AppSettings
import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.SecurityViewModel
import app.toast.showSuccessToast

suspend fun SecurityViewModel.closeGesturePassword(fundPwd: String) {
    val result = RemoteDataSourceManager.checkFundPwdCode(fundPwd)
    if (result.isSuccessful()) {
        fundPwdSet.value = false
        AppSettings.saveGesturePassword(null)
        showSuccessToast(result.success().message)
    } else {
        ErrorHandler.handle(result)
    }
}
