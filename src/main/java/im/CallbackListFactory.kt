package im

import im.MessageManager.MessageObserver
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 获取回调列表
 */
val callbackList: ArrayList<MessageObserver<IMMessage>> by lazy { ArrayList<MessageObserver<IMMessage>>() }
