/*
 * Sends a message whose custom file attachment must be uploaded first. It marks the message as
 * sending on the main thread and uploads the file at path. On success it stores the returned url
 * in the attachment and sends msg with the given callback. On failure it marks the callback's sent
 * and forwarded messages as failed and notifies every message LiveData.
 */
package im

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.bean.IMCustomFileAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.livedata.Event

/***
 * 消息附件上传
 */
object UploadFileMessageBlock {

    /**
     * Marks the message as sending, uploads the file, then sends with the returned url. If the
     * upload fails or returns no url, the message is marked as failed.
     */
    internal suspend fun uploadCustomFileMessage(
        path: String,
        sendMessageRequestCallback: MessageManager.MessageSendCallback,
        msg: IMMessage,
        fileAttachment: IMCustomFileAttachment
    ) {
        LogUtils.d("上传自定义附件:开始")
        withContext(Dispatchers.Main) {
            (sendMessageRequestCallback.takeIf { it.isSender }?.sentMessage ?: msg)?.let {
                it.status = MsgStatusEnum.sending
                it.attachStatus = AttachStatusEnum.transferring
                MessageManager.msgService.updateIMMessage(it)
                // Each observer gets the change as a new Event, set on the main thread because
                // LiveData.value must be assigned there.
                MessageManager.messageLiveDatas.forEach { liveData -> liveData.value = Event(it) }
            }
        }
        val state = RemoteDataSourceManager.imUploadFile(path)
        if (state.isSuccessful()) {
            val data = state.success().data
            // A successful response with null data is handled like a failed upload and falls
            // through to the failure path.
            if (data != null) {
                LogUtils.d("上传自定义附件:成功 $data")
                // The url goes into the attachment before sending, so the sent message carries it.
                fileAttachment.url = data
                MessageManager.msgService
                    .sendMessage(msg, false)
                    .setCallback(sendMessageRequestCallback)
                return
            }
        }
        //失败处理
        LogUtils.d("上传自定义附件:失败")
        (sendMessageRequestCallback.takeIf { it.isSender }?.sentMessage ?: msg)?.let { message ->
            withContext(Dispatchers.Main) {
                sendMessageRequestCallback.sentMessage?.let {
                    it.status = MsgStatusEnum.fail
                    it.attachStatus = AttachStatusEnum.fail
                    MessageManager.msgService.updateIMMessage(it)
                }
                sendMessageRequestCallback.forwardMessage?.let {
                    it.status = MsgStatusEnum.fail
                    it.attachStatus = AttachStatusEnum.fail
                    MessageManager.msgService.updateIMMessage(it)
                }
                //消息改变通知
                MessageManager.messageLiveDatas.forEach { liveData ->
                    liveData.value = Event(message)
                }
                // Only a non-sender callback saves and records the message through MessageManager.
                if (!sendMessageRequestCallback.isSender) {
                    MessageManager.saveAndRecordMessage(message, false)
                }
            }
        }
    }
}
