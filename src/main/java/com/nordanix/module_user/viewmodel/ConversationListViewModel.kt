package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.account.UserManager
import app.common.livedata.Event
import app.compare.SortComparator
import app.throttle.getString2
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import im.MessageManager
import app.user.coroutine.customServiceConversationInit
import app.user.coroutine.initCommon
import kotlinx.coroutines.launch

class ConversationListViewModel : BaseLoadStateViewModel() {

    val dataList by lazy {
        ArrayList<Any>()
    }

    val stringLiveData by lazy {
        MutableLiveData<Event<String>>()
    }

    // 在线客服
    val onlineServiceLiveData by lazy {
        MutableLiveData<Event<ResponseOnlineService>>()
    }

    var onlineService: ResponseOnlineService? = null

    // DiffResult
    val diffResultLiveData by lazy {
        MutableLiveData<Event<DiffUtil.DiffResult>>()
    }

    // 未读消息数
    val unreadCountLiveData by lazy {
        MutableLiveData<Event<Int>>()
    }

    // 是否开启全量更新
    var useFullRefresh = false

    // 最近联系人观察者
    private val observer by lazy {
        RecentContactObserver(this)
    }

    // 获取线路地址，按逗号拆成两段后加入列表
    internal suspend fun loadLineData() {
        val result = RemoteDataSourceManager.getLine()
        if (!result.isSuccessful()) {
            return
        }
        val data = result.success().data
        if (data.isNullOrEmpty()) {
            return
        }

        // For example, "a,b" gives two parts. Input with no comma, or with more than one comma,
        // does not give exactly two parts and adds nothing.
        val list = data.split(",")
        if (list.size != 2) {
            return
        }

        val tunnelId = list.first()
        val token = list.last()

        dataList.add(arrayListOf(tunnelId, token))
    }

    override fun onCleared() {
        super.onCleared()
        // Unregister here because the observer holds this view model; otherwise events would keep
        // arriving after it is cleared.
        MessageManager.registerRecentContactObserver(observer, false)
    }

    fun refresh() {
        MessageManager.registerRecentContactObserver(observer, true)
        val bean = UserManager.getCachedUser()
        if (bean == null) {
            /// 未登录无需显示
            val oldList = dataList.toList()
            dataList.clear()
            val newList = dataList.toList()
            val cb = ConversationListDiffCallBack(oldList, newList)
            diffResultLiveData.value = Event(DiffUtil.calculateDiff(cb))
            return
        }

        when (bean.userType) {
            1 -> {
                // Without an area, nothing is loaded and the list is left unchanged.
                val area = bean.area ?: return
                viewModelScope.launch {
                    initCommon(area)
                }
            }
            else -> {
                viewModelScope.launch {
                    customServiceConversationInit()
                }
            }
        }
    }

    /**
     * 最近聊天列表
     */
    class RecentContactObserver(private val viewModel: ConversationListViewModel) :
        MessageManager.MessageObserver<List<RecentContact>> {
        /**
         * Null or empty batches are ignored. Assigning LiveData.value requires the main thread.
         */
        override fun onEvent(it: List<RecentContact>?) {
            if (it == null || it.isEmpty()) {
                return
            }
            if (viewModel.useFullRefresh) {
                // Take a snapshot before any mutation, because the filter below also removes rows
                // from dataList.
                val oldList = viewModel.dataList.toList()
                val changeList = it.filter { value ->
                    var isCustomServiceRecentContact = false
                    if (value.sessionType == SessionTypeEnum.P2P) {
                        val message =
                            MessageManager.getLastMessage(value.contactId, value.sessionType)
                        if (message != null) {
                            isCustomServiceRecentContact =
                                MessageManager.isOnlineServiceMessage(message)
                            if (isCustomServiceRecentContact) {
                                val iterator = viewModel.dataList.iterator()
                                while (iterator.hasNext()) {
                                    val row = iterator.next()
                                    if (row is RecentContact && value.contactId == row.contactId) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                    }
                    // Besides filtering, this drops existing rows with the same contactId, so a
                    // re-added contact appears only once. Contacts that are not online-service
                    // contacts are never added.
                    return@filter isCustomServiceRecentContact
                }
                // The insert position does not matter, because the sort right after sets the final
                // order.
                viewModel.dataList.addAll(0, changeList)
                viewModel.dataList.sortWith(SortComparator.RECENT_CONTACT_ORDER)

                val newList = viewModel.dataList.toList()
                val cb = ConversationListDiffCallBack(oldList, newList)
                viewModel.diffResultLiveData.value = Event(DiffUtil.calculateDiff(cb))
            } else {
                // This path expects exactly two rows and overwrites slot 0. With any other size,
                // the event is dropped.
                if (viewModel.dataList.size != 2) {
                    return
                }
                // Only the most recent P2P contact by time is used.
                val customService =
                    it.filter { value -> value.sessionType == SessionTypeEnum.P2P }
                        .maxByOrNull { value -> value.time } ?: return

                val message = MessageManager.getLastMessage(
                    customService.contactId,
                    customService.sessionType
                )
                if (message != null) {
                    // Media messages become a label, text keeps its content, and any other type
                    // becomes an empty string.
                    val content = when (message.msgType) {
                        MsgTypeEnum.image -> getString2(R.string.mUserImage)
                        MsgTypeEnum.video -> getString2(R.string.mUserVideo)
                        MsgTypeEnum.custom -> {
                            when (message.attachment) {
                                is IMCustomImageAttachment -> getString2(R.string.mUserImage)
                                is IMCustomVideoAttachment -> getString2(R.string.mUserVideo)
                                else -> ""
                            }
                        }
                        MsgTypeEnum.text -> message.content
                        else -> {
                            ""
                        }
                    }
                    // The row is replaced in place and the unread count is reset to 0. No diff is
                    // posted on this path.
                    viewModel.dataList[0] = Pair(message.time, content)
                    viewModel.unreadCountLiveData.value = Event(0)
                }
            }
        }
    }

    /**
     * 最近会话列表刷新
     *
     */
    class ConversationListDiffCallBack(
        private val old: List<Any>,
        private val dataList: List<Any>,
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // When a list is empty, the range is empty, so every position returns false.
            if (oldPosition !in 0..old.size - 1) {
                return false
            }

            if (newPosition !in 0..dataList.size - 1) {
                return false
            }

            val oldItem = old[oldPosition]
            val newItem = dataList[newPosition]

            // Non-contact rows, and mixed pairs, fall back to equals().
            if (oldItem !is RecentContact) {
                return oldItem == newItem
            }

            if (newItem !is RecentContact) {
                return oldItem == newItem
            }

            // A contact row is identified only by contactId.
            return oldItem.contactId == newItem.contactId
        }

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = dataList.size

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            if (oldPosition !in 0..old.size - 1) {
                return false
            }

            if (newPosition !in 0..dataList.size - 1) {
                return false
            }

            val oldItem = old[oldPosition]
            val newItem = dataList[newPosition]

            if (oldItem !is RecentContact) {
                return oldItem == newItem
            }

            if (newItem !is RecentContact) {
                return oldItem == newItem
            }

            // Only the last message id and the unread count trigger a rebind. Changes to other
            // fields do not.
            if (oldItem.recentMessageId != newItem.recentMessageId) {
                return false
            }

            if (oldItem.unreadCount != newItem.unreadCount) {
                return false
            }

            return true
        }

    }
}
