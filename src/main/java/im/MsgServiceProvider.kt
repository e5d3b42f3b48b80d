package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

/**
 * 获取消息服务
 */
val msgService: MsgService by lazy { NIMClient.getService(MsgService::class.java) }
