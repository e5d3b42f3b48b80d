/*
 * Replaces dataList with the recent Team-session contacts sorted newest first, publishes a
 * DiffUtil result from the view model's callback, then registers the recent-contact observer.
 */
package app.user.coroutine

import androidx.recyclerview.widget.DiffUtil
import app.common.livedata.Event
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.nordanix.module_user.viewmodel.OrderConversationListViewModel
import im.MessageManager

internal suspend fun OrderConversationListViewModel.orderConversationListRefresh() {
    val list = MessageManager.fetchRecentContacts()
    dataList.clear()
    // With no contacts, dataList stays cleared, false is posted, and the observer is not
    // registered.
    if (list.isNullOrEmpty()) {
        booleanLiveData.value = Event(false)
        return
    }
    val collect = list.filter {
        it.sessionType == SessionTypeEnum.Team
    }
    dataList.addAll(collect)
    if (dataList.size > 1) {
        //按照最新消息的时间降序排列
        dataList.sortWith { o1, o2 ->
            compareValues(o2.time, o1.time)
        }
    }
    diffResultLiveData.value = Event(DiffUtil.calculateDiff(callBack))
    MessageManager.registerRecentContactObserver(observer, true)
}
