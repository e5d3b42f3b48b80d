/*
 * Asks the server whether the fundPwdError value matches the login password, fires navigateEvent
 * if it does, otherwise toastEvent, with loading shown meanwhile.
 */
package app.secure.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.viewmodels.SetFundPasswordViewModel
import app.common.livedata.Event

suspend fun SetFundPasswordViewModel.checkSetFundPassword() {
    openLoading(null)
    val fundPassword = fundPwdError.value!!
    val result = RemoteDataSourceManager.fundPwdEqLoginPwd(fundPassword)
    // A failed call, or a data value of false or null, takes the toast branch.
    if (result.isSuccessful() && result.success().data == true) {
        navigateEvent.value = Event(Unit)
    } else {
        toastEvent.value = Event(Unit)
    }
    closeLoading()
}
