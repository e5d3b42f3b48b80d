/*
 * Deletes the subject at a position on the server. On success it removes the subject from the
 * floor view model's list, the saved cache and the fragment map, then reports a one-item removal
 * to observers.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import transaction.OrderCache

suspend fun TransactionFloorViewModel.transactionSubjectDelete(position: Int): Unit {
    // A position past the end returns before any loading indicator or request.
    if (position >= subjects.size) {
        return
    }
    openLoading(R.string.common_loading)

    val httpResult = RemoteDataSourceManager.deleteUserSubject(subjects[position].id)
    closeLoading()

    if (httpResult.isSuccessful) {
        // The local list changes only after the server confirms, and the cache is saved from the
        // shortened list.
        val responseAddSubject = subjects.removeAt(position)
        OrderCache.saveSubjects(subjects)

        // The fragment is looked up by the removed subject's objectRealName and, if present,
        // emitted in a one-element list.
        val fragment = timeFragmentMap.remove(responseAddSubject.objectRealName)
        fragment?.let {
            this.subjectListLiveData.setValue(Event(arrayListOf(it)))
        }

        // The shared notifyBean is mutated in place. For example, deleting position 3 emits REMOVE
        // starting at 3 with count 1.
        notifyLiveData.setValue(Event(notifyBean.apply {
            type = ChangeType.REMOVE
            startPosition = position
            count = 1
        }))

    } else {
        httpResult.error().message?.let {
            showErrorToast(it)
        }
    }


}
