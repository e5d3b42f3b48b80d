/*
 * Stores the level in authStatus before the request, so it is set even if the request fails. It
 * then publishes that level's failure reason to message, or passes the failed result to
 * ErrorHandler.
 */
package app.auth.primary

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_auth.viewmodels.AuthResultViewModel
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun AuthResultViewModel.getMessage(level: Int) {
    authStatus.setValue(level)
    val value = RemoteDataSourceManager.getAuthFailureReason(level)
    when {
        value.isSuccessful() -> {
            message.setValue(value.success().data)
        }
        else -> {
            ErrorHandler.handle(value)
        }
    }
}
