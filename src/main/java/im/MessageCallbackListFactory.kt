package im

import im.MessageManager.MessageObserver
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 获取消息回调列表
 */
val messageCallbackList: ArrayList<MessageObserver<IMMessage>> by lazy { ArrayList<MessageObserver<IMMessage>>() }
