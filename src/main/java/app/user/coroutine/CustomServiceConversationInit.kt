/*
 * Rebuilds the conversation list from recent P2P contacts whose last message is an online-service
 * message, sorts them with the recent-contact comparator, sets the load state, and publishes a
 * DiffUtil result comparing the previous rows with the rebuilt ones.
 */
package app.user.coroutine

import androidx.recyclerview.widget.DiffUtil
import app.common.livedata.Event
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_user.viewmodel.ConversationListViewModel
import download.util.MultiComparator
import im.MessageManager

/**
 * @Description: 获取最近联系人(客服)
 */
internal suspend fun ConversationListViewModel.customServiceConversationInit() {
    // The loading state appears only on a first load, so a refresh keeps the existing rows on
    // screen.
    if (dataList.isEmpty()) {
        setLoadState(LoadState.LOADING)
    }
    useFullRefresh = true
    // A snapshot is taken before clearing so the diff has the old rows to compare against.
    val oldList = dataList.toList()
    dataList.clear()
    //获取当前登录用户的最近联系人列表
    val list = MessageManager.fetchRecentContacts()
        //筛选在线客服订单的最近联系人
        ?.filter {
            if (it.sessionType == SessionTypeEnum.P2P) {
                val lastMessage = MessageManager.getLastMessage(it.contactId, it.sessionType)
                // A contact with no last message is dropped.
                lastMessage?.let { message -> MessageManager.isOnlineServiceMessage(message) } ?: false
            } else {
                false
            }
        }
    if (!list.isNullOrEmpty()) {
        dataList.addAll(list)
        dataList.sortWith(MultiComparator.RECENT_CONTACT_ORDER)
        setLoadState(LoadState.SUCCESS)
    } else {
        setLoadState(LoadState.EMPTY)
    }
    val newList = dataList.toList()
    val diff = ConversationListViewModel.ConversationListDiffCallBack(oldList, newList)
    diffResultLiveData.value =
        Event(DiffUtil.calculateDiff(diff))
}
