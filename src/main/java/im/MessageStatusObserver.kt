package im

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.netease.nimlib.sdk.msg.model.IMMessage
import file.Logger
import im.MessageManager.MessageObserver

class MessageStatusObserver : MessageObserver<IMMessage> {
    override fun onEvent(message: IMMessage?) {

        message ?: return
        if (MessageManager.messageLiveDatas.isEmpty()) return
        Logger.info("上传：消息状态更新:")
        MessageManager.messageLiveDatas.forEach {
            // This sets the value directly, so it must run on the main thread. Each LiveData gets
            // its own Event.
            it.value = Event(message)
        }
    }
}
