/*
 * Submits an appeal: once order, type, content and a non-empty attachment list are present, it
 * uploads each attachment in turn, collects the file ids and sends them with the other fields,
 * closing loading on every exit after it opens.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.auth.primary.ErrorHandler
import app.event.sendTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.toast.showErrorToast
import app.toast.showSuccessToast

/**
 * 发送申诉
 */
internal suspend fun InitiateAppealViewModel.sendAppeal(scope: CoroutineScope) {
    if (orderId.value == null || typeId.value == null || attachments.value.isNullOrEmpty() || content.value.isNullOrBlank()) return
    openLoading()

    //上传附件
    val ids = mutableListOf<String>()
    attachments.value?.forEach {
        val success = RemoteDataSourceManager.uploadFile(it)
        // On the first failed upload it shows the error, cancels the caller's scope and stops,
        // skipping the remaining files.
        if (!success.isSuccessful) {
            showErrorToast(success.error().message)
            closeLoading()
            scope.cancel()
            return
        }

        success.success().data?.let {
            ids.add(it)
        }
    }
    // A successful upload that returned no id makes the counts differ, e.g. 2 ids for 3 files, and
    // nothing is submitted.
    if (ids.size != attachments.value?.size) {
        closeLoading()
        return
    }

    val data = RemoteDataSourceManager.submitAppeal(
        orderId.value!!,
        content.value!!,
        ids,
        typeId.value!!
    )
    if (data.isSuccessful) {
        showSuccessToast(data.success().message)
        "tag_event_send_appeal_success".sendTag()
    } else
        ErrorHandler.handle(data)

    closeLoading()
}
