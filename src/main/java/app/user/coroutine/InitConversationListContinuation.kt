/*
 * Rebuilds the conversation list. It snapshots dataList, clears it, and fetches the online
 * service. Unless area is "172", it then adds a Pair of the newest online-service chat's time and
 * preview text, and it appends the service body last. Every exit path posts a DiffUtil result that
 * compares the snapshot with a copy of the new list through diffResultLiveData. Load state goes to
 * LOADING only when the list starts empty, and ends as FAILED or SUCCESS.
 */
package app.user.coroutine

import app.account.UserManager
import androidx.recyclerview.widget.DiffUtil
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.viewmodel.ConversationListViewModel
import file.Logger
import im.MessageManager
import app.common.livedata.Event
import app.throttle.getString2

internal suspend fun ConversationListViewModel.initCommon(area: String?) {
    if (this.dataList.isEmpty()) {
        setLoadState(LoadState.LOADING)
    }
    useFullRefresh = false
    // 本次的列表
    val oldDataList = dataList.toMutableList()
    //拼接客服
    dataList.clear()
    val dataListIO: MutableList<Any>
    val onlineService = RemoteDataSourceManager.getOnlineService()
    //1.处理客服获取失败情况
    if (!onlineService.isSuccessful) {
        Logger.warn(
            "获取客服接口失败:" + onlineService.error().message
        )
        // dataList was just cleared, so on failure the diff removes every old row and leaves the
        // list empty.
        dataListIO = dataList.toMutableList()
        val conversationListDiffCallBack =
            ConversationListViewModel.ConversationListDiffCallBack(oldDataList, dataListIO)
        val diffResult = DiffUtil.calculateDiff(conversationListDiffCallBack)
        diffResultLiveData.value = Event(diffResult)
        setLoadState(LoadState.FAILED)
        return
    }
    //2.判断有无会话属于客服可以展示
    val serviceResponseBody = onlineService.success().data ?: run {
        diffResultLiveData.value = Event(
            DiffUtil.calculateDiff(
                ConversationListViewModel.ConversationListDiffCallBack(oldDataList, dataList.toMutableList())
            )
        )
        setLoadState(LoadState.FAILED)
        return
    }
    this.onlineService = serviceResponseBody
    if (area != "172") {
        val recentContacts = MessageManager.fetchRecentContacts()
        //过滤得到 客服消息
        val list = recentContacts?.filter {
            if (it.sessionType == SessionTypeEnum.P2P) {
                val lastMessage = MessageManager.getLastMessage(it.contactId, it.sessionType)
                if (lastMessage != null) {
                    MessageManager.isOnlineServiceMessage(lastMessage) ?: false
                } else {
                    false
                }
            } else {
                false
            }
        }?.sortedWith(RecentContactTimeComparator())
        // After the descending sort, first() is the most recent service session. A null or empty
        // result instead adds the placeholder Pair(-1L, "").
        if (!list.isNullOrEmpty()) {
            val lastMessage = MessageManager.getLastMessage(
                list.first().contactId, list.first().sessionType
            )
            if (lastMessage != null) {
                // Text shows its content. Images and custom image attachments show the image
                // label. Videos and custom video attachments show the video label. Every other
                // type shows an empty string.
                val textContent =
                    if (lastMessage.msgType === MsgTypeEnum.text) {
                        lastMessage.content
                    } else if (lastMessage.msgType === MsgTypeEnum.image) {
                        getString2(R.string.mUserImage)
                    } else if (lastMessage.msgType === MsgTypeEnum.custom && lastMessage.attachment is IMCustomImageAttachment) {
                        getString2(R.string.mUserImage)
                    } else if (lastMessage.msgType === MsgTypeEnum.video || (lastMessage.msgType === MsgTypeEnum.custom && lastMessage.attachment is IMCustomVideoAttachment)) {
                        getString2(R.string.mUserVideo)
                    } else {
                        ""
                    }
                dataList.add(Pair(lastMessage.time, textContent))
            }
        } else {
            dataList.add(Pair(-1L, ""))
        }
    }
    //Service
    dataList.add(serviceResponseBody)
    // Either area or areaCode matching "172" on the cached user triggers loadLineData.
    if (UserManager.getCachedUser()?.area == "172" || UserManager.getCachedUser()?.areaCode == "172") {
        loadLineData()
    }
    setLoadState(LoadState.SUCCESS)
    //// 列表更新通知 ////
    dataListIO = dataList.toMutableList()
    val conversationListDiffCallBack =
        ConversationListViewModel.ConversationListDiffCallBack(oldDataList, dataListIO)
    diffResultLiveData.value = Event(DiffUtil.calculateDiff(conversationListDiffCallBack))
}

/**
 * 会话时间排序
 */
internal class RecentContactTimeComparator<T : RecentContact?> :
    Comparator<T> {
    /**
     * Sorts newest first. For times 100 and 200, compare(100, 200) returns compareValues(200, 100)
     * = 1, so the 200 entry comes first. Both elements must be non-null.
     */
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(o2!!.time, o1!!.time)
    }
}
