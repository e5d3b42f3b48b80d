/*
 * Replies to an appeal: after the input checks it uploads each attachment in turn, collects the
 * returned file ids and submits them with the text, keeping loading shown until every later exit.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.ReplyAppealViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.auth.primary.ErrorHandler
import app.event.sendTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.toast.showErrorToast
import app.toast.showSuccessToast

/**
 * 回复申诉
 */
internal suspend fun ReplyAppealViewModel.replyAppeal(scope: CoroutineScope) {
    if (replyId == null) return
    if (replyText.value.isNullOrBlank()) return
    if (attachments.value != null && attachments.value!!.isEmpty()) return

    openLoading(null)

    val ids = mutableListOf<String>()
    attachments.value?.forEach {
        val success = RemoteDataSourceManager.uploadFile(it)
        if (!success.isSuccessful) {
            closeLoading()
            // The first failed upload cancels the caller's scope and returns, so later attachments
            // are never uploaded.
            scope.cancel()
            showErrorToast(success.error().message)
            return
        }

        success.success().data?.let {
            ids.add(it)
        }
    }
    // A successful upload with no id leaves ids short, e.g. 3 files but 2 ids, and the reply is
    // then not sent.
    if (attachments.value == null || ids.size != attachments.value!!.size) {
        closeLoading()
        return
    }

    val data = RemoteDataSourceManager.replyAppeal(replyId!!, replyText.value!!, ids)
    if (data.isSuccessful) {
        showSuccessToast(data.success().message)
        "tag_event_reply_success".sendTag()
    } else
        ErrorHandler.handle(data)
    closeLoading()
}
