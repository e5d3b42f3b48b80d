/*
 * Verifies the fund password with the server; on success it keeps the password in pendingFundPwd
 * and fires capitalPwdEvent, and on failure it clears pendingFundPwd and passes the result to
 * ErrorHandler.
 */
package app.secure.coroutine

import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.SecurityViewModel
import app.common.livedata.Event

suspend fun SecurityViewModel.openGesturePassword(fundPwd: String) {
    val result = RemoteDataSourceManager.checkFundPwdCode(fundPwd)
    if (result.isSuccessful()) {
        pendingFundPwd = fundPwd
        capitalPwdEvent.value = Event(Unit)
    } else {
        pendingFundPwd = null
        ErrorHandler.handle(result)
    }
}
