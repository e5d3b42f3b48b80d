/*
 * Uploads two photos and a video at the same time, then submits the primary verification with the
 * returned paths. Each upload runs as an async child of one coroutine launched in the view model's
 * scope. Each progress callback updates its own counter and posts the sum of all three. When every
 * upload succeeds and returns a path, the request is sent, and the outcome goes to
 * scanResultEvent.
 */
package app.auth.primary

import com.nordanix.module_auth.viewmodels.OcrMovableViewModel
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.upload.ProgressCallback
import app.event.sendEvent
import file.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import service.ServiceLocator
import session.UserSession
import app.toast.showErrorToast
import java.io.File

// Each of the three uploads contributes up to 100, so the sum is scaled down by 3
private fun OcrMovableViewModel.postProgress(progress: Int) {
    Logger.log("************************** currentProgress = $progress")
    // The value -1 is passed through unscaled as the failure marker; otherwise a sum of 150 is
    // posted as 50.
    ocrCountEvent.postValue(Event(if (progress != -1) progress / 3 else -1))
}

/**
 * The video is the first File parameter here, while submit takes it last, so callers must keep the
 * order straight.
 */
private suspend fun CoroutineScope.commitPrimaryAuth(model: OcrMovableViewModel, video: File, handHeldFront: File, handHeldBack: File) {
    val bar1 = 100
    val bar2 = 100
    val bar3 = 100 //视频 video
    Logger.log("视频文件大小：${video.length() / 1024} KB")
    var progress1 = 0
    var progress2 = 0
    var progress3 = 0

    val task1: Deferred<HttpState<String>> = async {
        RemoteDataSourceManager.uploadFile(handHeldFront, object : ProgressCallback {
            override fun progress(currentBytes: Long, totalBytes: Long) {
                // Multiplying before dividing keeps integer precision, so 512 of 2048 bytes gives
                // 25.
                progress1 = ((currentBytes * bar1) / totalBytes).toInt()
                Logger.log("task1: progress1 = $progress1")
                // Once this upload reaches 100 it posts nothing more; the full value comes from
                // the post after all three awaits.
                if (progress1 < 100) model.postProgress(progress1 + progress2 + progress3)
            }
        }).also { res ->
            if (!res.isSuccessful) {
                model.postProgress(-1)
                showErrorToast(res.error().message)
                // Inside async, this cancels that upload's own coroutine, so its Deferred finishes
                // as cancelled.
                cancel()
            }
        }
    }

    val task2: Deferred<HttpState<String>> = async {
        RemoteDataSourceManager.uploadFile(handHeldBack, object : ProgressCallback {
            override fun progress(currentBytes: Long, totalBytes: Long) {
                progress2 = ((currentBytes * bar2) / totalBytes).toInt()
                Logger.log("task2: progress2 = $progress2")
                if (progress2 < 100) model.postProgress(progress1 + progress2 + progress3)
            }
        }).also { res ->
            if (!res.isSuccessful) {
                model.postProgress(-1)
                showErrorToast(res.error().message)
                cancel()
            }
        }
    }

    val task3: Deferred<HttpState<String>> = async {
        RemoteDataSourceManager.uploadFile(video, object : ProgressCallback {
            override fun progress(currentBytes: Long, totalBytes: Long) {
                progress3 = ((currentBytes * bar3) / totalBytes).toInt()
                Logger.log("task3: progress3 = $progress3")
                if (progress3 < 100) model.postProgress(progress1 + progress2 + progress3)
            }
        }).also { res ->
            if (!res.isSuccessful) {
                model.postProgress(-1)
                showErrorToast(res.error().message)
                cancel()
            }
        }
    }
    // All three uploads are already running, so awaiting them in order adds no delay.
    val result1 = task1.await()
    val result2 = task2.await()
    val result3 = task3.await()
    if (!result1.isSuccessful || !result2.isSuccessful || !result3.isSuccessful) {
        return
    }
    // 100 × 3 is 300, which postProgress scales to 100.
    model.postProgress(100 * 3)
    model.closeLoading()
    val headPath = result1.success().data
    val nationalEmblemPath = result2.success().data
    val videoPath = result3.success().data
    // If any upload returns a null path, the submission and the later closeLoading are both
    // skipped.
    if (headPath != null && nationalEmblemPath != null && videoPath != null) {
        val profile = UserSession.profile
        val msg = RemoteDataSourceManager.doPrimaryAuth(
            headPath, nationalEmblemPath,
            profile?.certificateCode.orEmpty(), profile?.name.orEmpty(), videoPath,
            1
        )
        if (msg.isSuccessful) {
            sendEvent("PrimaryAuthActivity", "PrimaryAuthActivity")
            sendEvent(2, "AuthListActivity")
            //发送通知
            model.scanResultEvent.value = Event(EventResultAndMessage(true, msg.success().message))
        }
        if (!msg.isSuccessful) {
            //获取区域
            val areaCode =
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                    ?.formatUserName(UserSession.profile?.areaId.orEmpty())
            // The toast appears only for "86", but the failure event is posted in every case.
            if (areaCode == "86") showErrorToast(msg.error().message)
            model.scanResultEvent.value = Event(EventResultAndMessage(false, msg.error().message))
        }
        model.closeLoading()
    }
}

/** Uploads the two ID photos and the recorded video, then submits the primary verification. */
fun OcrMovableViewModel.submit(handHeldFront: File, handHeldBack: File, video: File) {
    // The uploads run inside this launched coroutine, so they are cancelled when the view model's
    // scope is cancelled.
    viewModelScope.launch { commitPrimaryAuth(this@submit, video, handHeldFront, handHeldBack) }
}
