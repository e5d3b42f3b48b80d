/*
 * Searches subjects on the server using the given text and the view model's count. On success it
 * refills the subject list and clears the selection.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel

suspend fun TransactionAddSubjectViewModel.transactionSubjectSearch(searchContent: CharSequence?) {

    // count.value must already be set, or the non-null assertion throws. Null search content is
    // passed on as null.
    val httpResult = RemoteDataSourceManager.searchSubjectList(searchContent?.toString(), count.value!!)
    if (httpResult.isSuccessful) {
        subjects.clear()
        selectedIndex.value = null

        val listData = httpResult.success().data
        if (null != listData) {
            // An empty reply adds the single value 1 instead of leaving the list empty.
            if (listData.isEmpty()) {
                subjects.add(1)
            } else {
                subjects.addAll(listData)
            }
            // Null data leaves the list cleared but emits no result event.
            result.value = Event(Unit)
        }
    } else {
        httpResult.error().message?.let {
            showErrorToast(it)
        }
    }
}
