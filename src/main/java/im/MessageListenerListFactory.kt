package im

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 获取消息监听器列表
 */
val messageListenerList: ArrayList<(IMMessage) -> Unit> by lazy { ArrayList<(IMMessage) -> Unit>() }
