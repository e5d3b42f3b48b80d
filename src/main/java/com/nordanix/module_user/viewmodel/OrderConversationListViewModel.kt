/*
 * Keeps a list of recent team conversations whose last message MessageManager reports as a fiat
 * message, and publishes DiffUtil results for a list UI. Each batch of recent contacts from the
 * observer is filtered, merged into dataList by replacing rows with the same contactId, re-sorted
 * with SortComparator.recentOrder, then diffed against oldDataList through callBack. Because
 * observer is lazy, a single instance exists, and onCleared hands that same object back to
 * MessageManager.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.ui.BaseViewModel
import im.MessageManager
import picker.SortComparator

class OrderConversationListViewModel: BaseViewModel() {

    /**
     * Compares oldDataList with dataList. Positions beyond either list's size yield false instead
     * of throwing. Two rows are the same conversation when contactId matches, and unchanged only
     * if content, time and unreadCount all match.
     */
    val callBack by lazy {
        object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItemPosition < oldDataList.size
                        && newItemPosition < dataList.size
                        && oldDataList[oldItemPosition].content == dataList[newItemPosition].content
                        && oldDataList[oldItemPosition].time == dataList[newItemPosition].time
                        && oldDataList[oldItemPosition].unreadCount == dataList[newItemPosition].unreadCount
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItemPosition < oldDataList.size
                        && newItemPosition < dataList.size
                        && oldDataList[oldItemPosition].contactId == dataList[newItemPosition].contactId
            }

            override fun getNewListSize(): Int = dataList.size
            override fun getOldListSize(): Int = oldDataList.size
        }
    }

    val diffResultLiveData by lazy { MutableLiveData<Event<DiffUtil.DiffResult>>() }
    val notifyBean by lazy { NotifyBean(type = ChangeType.ADD, startPosition = 0, count = 0) }
    val booleanLiveData by lazy { MutableLiveData<Event<Boolean>>() }
    val dataList by lazy { ArrayList<RecentContact>() }
    val oldDataList by lazy { ArrayList<RecentContact>() }
    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val observer by lazy {
        object : MessageManager.MessageObserver<List<RecentContact>> {
            override fun onEvent(it: List<RecentContact>?) {
                if (it == null || it.isEmpty()) {
                    return
                }

                // Collects this batch's qualifying contacts. A contact is dropped if it is not a
                // Team session, has no last message, or its last message is not a fiat message.
                val list = mutableListOf<RecentContact>()
                for (i in it) {
                    var isAdd = false
                    if (i.sessionType == SessionTypeEnum.Team) {
                        val lastMessage: IMMessage? = MessageManager.getLastMessage(
                            i.contactId,
                            i.sessionType
                        )
                        // Any existing row with this contactId is removed first, so the
                        // conversation appears only once after the batch is prepended. Example:
                        // dataList [A, B] and a batch holding an updated A gives [A', B] before
                        // sorting.
                        if (lastMessage != null
                            && MessageManager.isFiatMessage(lastMessage)
                        ) {
                            //遍历当前集合
                            val iterator: MutableListIterator<RecentContact> = dataList.listIterator()
                            //是否包含当前团队
                            while (iterator.hasNext()) {
                                val value = iterator.next()
                                if (i.contactId == value.contactId) {
                                    iterator.remove()
                                }
                            }
                            isAdd = true
                        }
                    }
                    if (isAdd)
                        list.add(i)
                }

                dataList.addAll(0, list)

                // The sort fixes the final order, so the prepended position only matters for rows
                // the comparator ranks equal.
                dataList.sortWith(SortComparator.recentOrder)

                // Assigning value calls setValue, which LiveData accepts only on the main thread.
                // calculateDiff also runs synchronously on that thread.
                diffResultLiveData.value = Event(DiffUtil.calculateDiff(callBack))

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Because observer is lazy, this passes the one instance the ViewModel creates, with false
        // as the flag.
        MessageManager.registerRecentContactObserver(observer, false)
    }
}
