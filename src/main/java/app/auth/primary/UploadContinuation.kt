package app.auth.primary

import app.common.livedata.Event
import app.event.sendEvent
import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import file.AppContextHolder
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 文件上传 + 实名认证提交的协程逻辑。
 *
 * 调用方在 withContext(Dispatchers.Main) 中运行，内部:
 * - async { uploadFile } 并行上传正反面照片
 * - 两张都上传成功后调用 doPrimaryAuth 提交实名认证
 * - 认证成功时通知 "AuthListActivity" 并发出保存事件，失败时交给 ErrorHandler
 */
class UploadContinuation(private val viewModel: PrimaryAuthViewModel) {
    suspend operator fun invoke() {
        // coroutineScope waits for both uploads, and a failure thrown by either cancels the other
        // and is rethrown here.
        val (frontState, backState) = coroutineScope {
            val f = async { RemoteDataSourceManager.uploadFile(File(AppContextHolder.getApp().filesDir, "front.jpg")) }
            val b = async { RemoteDataSourceManager.uploadFile(File(AppContextHolder.getApp().filesDir, "back.jpg")) }
            Pair(f.await(), b.await())
        }
        // Authentication is submitted only when both uploads succeed with non-null file ids. A
        // failed upload goes to ErrorHandler; a success without a file id returns without notice.
        if (frontState.isSuccessful() && backState.isSuccessful()) {
            val fileIdFront = frontState.success().data
            val fileIdBack = backState.success().data
            if (fileIdFront != null && fileIdBack != null) {
                val authState = RemoteDataSourceManager.doPrimaryAuth(
                    fileIdFront,
                    fileIdBack,
                    null,
                    null,
                    null,
                    2
                )
                if (authState.isSuccessful()) {
                    sendEvent(2, "AuthListActivity")
                    viewModel.saveEvent.value = Event(Unit)
                } else {
                    ErrorHandler.handle(authState)
                }
            }
        } else {
            ErrorHandler.handle(if (frontState.isSuccessful()) backState else frontState)
        }
    }
}
