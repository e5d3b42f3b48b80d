/*
 * Drives an order chat screen: it loads the order detail, fills the inherited messageList from
 * MessageManager's stored messages, and then keeps that list in step with new, updated and removed
 * messages. Each list change is published on notifyLiveData as a change type, a start position and
 * a count. initData must run first; it registers the listeners and LiveData with MessageManager,
 * and onCleared takes off the listener, observer, session listener and event LiveData again. It
 * also supplies display helpers for the input field, the order total and the order state.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.constant.OrderStatus
import com.nordanix.module_http.constant.RoleType
import com.nordanix.module_user.R
import app.format.formatAmount
import app.throttle.getString2
import im.MessageManager
import im.MessageManager.MessageObserver
import kotlinx.coroutines.launch

class OrderConversationViewModel : ChatViewModel() {

    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val stringResultLiveData by lazy { MutableLiveData<Event<String>>() }
    val refreshLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val conversationIdLiveData by lazy { MutableLiveData<String>() }
    /**
     * One shared instance is mutated and re-wrapped for every notification, so an Event not yet
     * consumed sees the fields of the latest change.
     */
    val notifyBean by lazy { NotifyBean(ChangeType.All, 0, 0) }
    /**
     * Each Event carries notifyBean with type ADD, CHANG, REMOVE or All, plus the startPosition
     * and count of the affected range in messageList.
     */
    val notifyLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailBean>() }
    val countLiveData by lazy { MutableLiveData<Event<Int>>() }
    val messageLiveData by lazy { MutableLiveData<Event<IMMessage>>() }

    /**
     * Appends whatever message it is given, without the session check that messageObserver makes.
     * It then reports an ADD at the new last index and posts that same index on countLiveData. For
     * example, a list of 4 grows to 5, and both values carry 4.
     */
    val messageAddListener by lazy {
        { message: IMMessage ->
            messageList.add(message)
            notifyLiveData.value = Event(notifyBean.apply {
                type = ChangeType.ADD
                startPosition = messageList.lastIndex
                count = 1
            })
            countLiveData.value = Event(messageList.lastIndex)
        }
    }

    val messageObserver by lazy {
        object : MessageObserver<IMMessage> {
            override fun onEvent(message: IMMessage?) {
                // Only non-null messages whose sessionId equals this conversation are appended;
                // any other message leaves the list untouched.
                if(message != null && conversationId == message.sessionId) {
                    messageList.add(message)
                    notifyLiveData.value = Event(notifyBean.apply {
                        type = ChangeType.ADD
                        startPosition = messageList.lastIndex
                        count = 1
                    })
                }
            }
        }
    }

    /**
     * Applies a status change only when orderId matches the loaded order. It then reassigns the
     * same object so that observers of orderDetailLiveData fire again. Before the detail is loaded
     * the value is null, so nothing happens.
     */
    val orderStatusUpdater: (String, Int) -> Unit by lazy {
        { orderId: String, orderStatus: Int ->
            orderDetailLiveData.value?.apply {
                if(this.orderId == orderId) {
                    _order_status = orderStatus
                    orderDetailLiveData.value = this
                }
            }
        }
    }

    val incomingMessageLiveData by lazy { MutableLiveData<Event<IMMessage>>() }
    /**
     * The load state goes to LOADING, then to FAILED if the detail request fails or returns no
     * data. In that case it returns before any listener is registered. On success it ends at
     * SUCCESS, after every registration below.
     */
    fun initData(owner: LifecycleOwner, conversationId: String) {
        this.conversationId = conversationId
        super.init(owner, conversationId, SessionTypeEnum.Team)
        viewModelScope.launch {
            setLoadState(LoadState.LOADING)
            val state = RemoteDataSourceManager.getFiatTransactionOrderDetail(conversationId)
            val bean = if (state.isSuccessful()) state.success().data else null
            if(bean == null) {
                setLoadState(LoadState.FAILED)
                return@launch
            }
            orderDetailLiveData.value = bean
            // When the current user is the buyer (buyUserId equals userId), the other side is the
            // seller; otherwise it is the buyer.
            initOtherSideId(if(bean.buyUserId == bean.userId) bean.sellerUserCode else bean.buyerUserCode)
            MessageManager.queryMessagesAsync(conversationId, SessionTypeEnum.Team, null).let {
                // A null or empty query result keeps the current list, but the All notification
                // still goes out, with count equal to the current list size.
                if(!it.isNullOrEmpty()) {
                    messageList.clear()
                    messageList.addAll(it)
                }
                notifyLiveData.value = Event(notifyBean.apply {
                    type = ChangeType.All
                    startPosition = 0
                    count = messageList.size
                })
            }
            MessageManager.addMessageListener(messageAddListener)
            // Checked first so that a repeated initData call does not add the same lazily created
            // observer twice.
            val exists = MessageManager.messageListeners.indexOf(messageObserver) != -1
            if (!exists) {
                MessageManager.messageListeners.add(messageObserver)
            }
            MessageManager.addMessageLiveData(messageLiveData)
            // An updated message replaces the last entry that isTheSame matches, reported as a
            // single CHANG at that index. A message with no match is ignored.
            messageLiveData.observe(owner, EventObserver {
                val index = messageList.indexOfLast { msg -> it.isTheSame(msg) }
                if (index > -1) {
                    messageList[index] = it
                    notifyLiveData.value = Event(notifyBean.apply {
                        type = ChangeType.CHANG
                        startPosition = index
                        count = 1
                    })
                }
            })

            MessageManager.addSessionListener(orderStatusUpdater)
            MessageManager.addEventLiveData(incomingMessageLiveData)
            incomingMessageLiveData.observe(owner, EventObserver { event ->
                val index = messageList.lastIndexOf(event)
                if (index == -1) return@EventObserver
                messageList.removeAt(index)
                notifyLiveData.value = Event(notifyBean.apply {
                    type = ChangeType.REMOVE
                    startPosition = index
                    count = 1
                })
            })
            setLoadState(LoadState.SUCCESS)
        }
    }

    fun markMessageRead(position: Int) {
        // position must be a valid index into messageList. The message at that position is passed
        // to sendMessage with the flag true.
        val msg = messageList[position]
        MessageManager.sendMessage(msg, true)
    }

    val completionLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /** The text being typed, from the input field. */
    val searchInsertText by lazy { MutableLiveData<String>() }

    /** Send is possible once something but blanks is typed. */
    fun searchBtnEnable(text: String?): Boolean = !text.isNullOrBlank()

    /** While there is text the send button shows instead of the "more" button. */
    fun searchInsertTextVisibility(text: String?): Boolean = !text.isNullOrEmpty()

    /** price × quantity of the order, as the order screens show amounts. */
    fun getTotalAmount(bean: OrderDetailBean?): String? = bean?.let { (it.price * it.quantity).formatAmount() }

    /** The order's state as the current user sees it. */
    fun getTradingStatus(roleType: RoleType?, orderStatus: Int?): String = getString2(
        when (orderStatus) {
            // Any status not listed here, including null, falls through to the cancel text. Only
            // PENDING_RELEASE depends on the role: a seller sees the prompt to release, and
            // everyone else sees the waiting text.
            OrderStatus.PENDING_PAYMENT -> R.string.mUserPendingPayment
            OrderStatus.PENDING_RELEASE -> if (roleType == RoleType.SELLER) R.string.mUserPleaseRelease else R.string.mUserPendingRelease
            OrderStatus.COMPLETED -> R.string.mUserCompleted
            OrderStatus.APPEALING -> R.string.mUserAppealing
            else -> R.string.mUserCancel
        }
    )

    override fun onCleared() {
        super.onCleared()
        // messageObserver is found by equality and removed by index, so an observer that was never
        // added is simply skipped.
        MessageManager.removeMessageListener(messageAddListener)
        val index = MessageManager.messageListeners.indexOf(messageObserver)
        if (index > -1) MessageManager.messageListeners.removeAt(index)
        MessageManager.removeSessionListener(orderStatusUpdater)
        MessageManager.removeEventLiveData(incomingMessageLiveData)
    }

}
