/*
 * Sends a new user subject to the server and reports the outcome to the add-subject view model's
 * observers.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel

suspend fun TransactionAddSubjectViewModel.transactionAddSubjectSubmit(responseAddSubject: ResponseAddSubject) {
    val result = RemoteDataSourceManager.addUserSubject(
        responseAddSubject.type,
        responseAddSubject.objectId,
        responseAddSubject.objectName
    )
    // Loading is closed before branching, so it is dismissed on both success and failure.
    closeLoading()

    if (result.isSuccessful) {
        val resultData = result.success().data
        if (resultData != null) {
            // The value returned by the server becomes the subject's id, and that same object is
            // then published.
            responseAddSubject.id = resultData
            addSubjectResult.value = Event(responseAddSubject)
        }
    } else {
        result.error().message?.let {
            showErrorToast(it)
        }
    }
    // This fires after every attempt, including failures and a successful reply with null data.
    submitResult.value = Event(Unit)
}
