/*
 * Flips the reminder setting on the server under a loading indicator and updates local state only
 * after the server accepts the change.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import app.auth.primary.ErrorHandler

suspend fun PunchCardToggleReminderCoroutine(model: PunchCardViewModel) {
    model.openLoading()
    // An unknown current state switches the reminder on
    val newNotice = model.noticeLiveData.value?.not() ?: true
    val result = RemoteDataSourceManager.switchReminder(newNotice)
    if (result.isSuccessful()) {
        model.noticeLiveData.value = newNotice
    } else {
        ErrorHandler.handle(result)
    }
    model.closeLoading()
}
