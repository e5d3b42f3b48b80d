package im

import im.MessageManager.MessageObserver
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 获取最近联系人回调列表
 */
val recentContactCallbackList: ArrayList<MessageObserver<List<RecentContact>>> by lazy { ArrayList<MessageObserver<List<RecentContact>>>() }
