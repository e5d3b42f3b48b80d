/*
 * Tracks one order's detail and turns it into countdowns and UI events. loadOrderDetail fetches
 * the order, records its id and team id, and hands the bean to applyOrderDetail. applyOrderDetail
 * publishes the bean and starts a seconds countdown for orders in status 0 or 1. startCountdown
 * keeps one countdown coroutine in fetchJob, and refreshOrder and releaseOrder reload through
 * loadOrderDetail. The other methods mostly emit Event-wrapped LiveData values and analytics for
 * the view.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.NavigationEvents
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.event.sendTag
import app.fiat2.AnalysisConfig
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.constant.RoleType
import preview.ImageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import fiat.coroutine.releaseOrderRequest

/**
 * 订单详情viewModel
 */
class OrderViewModel : BaseLoadStateViewModel() {
    var fetchJob: Job? = null

    @JvmField
    val timeLiveData = MutableLiveData<Int>()
    var orderId: String? = null

    // LiveData 订单详情
    @JvmField
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()

    // LiveData - 取消订单事件
    @JvmField
    val cancelEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 付款事件
    @JvmField
    val payEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 确认放币
    @JvmField
    val releaseEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 申诉事件
    @JvmField
    val disputeEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 联系交易方
    @JvmField
    val counterpartyIdLiveData = MutableLiveData<Event<String>>()

    // LiveData - 申诉
    @JvmField
    val appealEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 客服
    @JvmField
    val teamIdLiveData = MutableLiveData<Event<String>>()

    // LiveData - 主动关闭订单
    @JvmField
    val closeEvent = MutableLiveData<Event<Unit>>()

    // LiveData - 弹窗
    @JvmField
    val dialogEvent = MutableLiveData<Event<ImageItem>>()

    // 付款时间10分钟，相当于10 * 60 * 1000
    private val PAYMENT_TIMEOUT_MILLIS: Int = 10 * 60 * 1000

    /** 倒计时最大值 */
    private val DEFAULT_COUNTDOWN_SECONDS: Int = 5 * 60

    // LiveData - 倒计时
    @JvmField
    val countdownLiveData = MutableLiveData<Int>()

    @JvmField
    val retryCountLiveData = MutableLiveData<Int>()

    // LiveData - 根据时间，控制能否取消订单，false表示不可取消
    @JvmField
    val cancelEnabledLiveData = MutableLiveData(false)

    // LiveData - 刷新事件
    @JvmField
    val refreshEvent2 = MutableLiveData<Event<Unit>>()

    // 触发付款事件
    fun triggerPayEvent() {
        payEvent.value = Event(Unit)
    }
    // 触发联系对方事件
    fun resolveCounterparty() {
        // A buyer gets the seller's id and any other role gets the buyer's id; a null id emits
        // nothing.
        when (orderDetailLiveData.value?.roleType) {
            RoleType.BUYER -> orderDetailLiveData.value?.sellUserId
            else -> orderDetailLiveData.value?.buyUserId
        }?.let { counterpartyIdLiveData.value = Event(it) }
    }

    fun applyOrderDetail(bean: OrderDetailBean) {
        // 初始化订单信息
        orderDetailLiveData.value = bean
        // A pay-on-behalf order publishes its detail but starts no countdown, so any running
        // countdown keeps going.
        if(bean.isPayBehalf) { return }
        when (bean.orderStatus) {
            // Status 0 counts down to cancelTime only when lockTime is not positive. For example,
            // now 1,000,000 and cancelTime 1,090,000 give 90 seconds, and a cancelTime already
            // passed gives 0.
            0 -> bean.lockTime.takeIf { it <= 0 }?.run {
                val now = bean.now
                val cancelTime = bean.cancelTime
                val seconds = if (now < cancelTime) ((cancelTime - now) / 1000).toInt() else 0
                startCountdown(seconds)
            }
            // Status 1 counts down what is left of a 10-minute window from payTime. If 240,000 ms
            // have passed, 360,000 ms remain, so the countdown is 360 seconds; past the window it
            // is 0.
            1 -> {
                val now = bean.now
                val payTime = bean.payTime
                val remain = now - payTime
                val countdownTime = if (remain < PAYMENT_TIMEOUT_MILLIS) PAYMENT_TIMEOUT_MILLIS - remain else 0L
                startCountdown((countdownTime / 1000).toInt())
            }
        }
    }

    // 加载订单详情
    fun loadOrderDetail(orderId: String) = viewModelScope.launch {
        // The loading state appears only on the first load or when the stored id differs from the
        // shown detail. A successful load stores the bean's id before publishing the bean, so
        // later reloads of the same order stay silent.
        if (orderDetailLiveData.value == null || this@OrderViewModel.orderId != orderDetailLiveData.value?.orderId) {
            setLoadState(LoadState.LOADING)
        }
        val state = RemoteDataSourceManager.getOrderDetail(orderId)
        if (state.isSuccessful) {
            val bean = state.success().data ?: return@launch
            this@OrderViewModel.orderId = bean.orderId
            bean.teamId?.run { teamIdLiveData.value = Event(this) }
            applyOrderDetail(bean)
            setLoadState(LoadState.SUCCESS)
            // 订单状态为3时通知刷新钱包
            if (bean.orderStatus == 3)  "refresh_wallet_from_network".sendTag()
        } else {
            ErrorHandler.handle(state)
            setLoadState(LoadState.FAILED)
        }
    }

    fun cancelOrder() {
        orderDetailLiveData.value?.run {
            val orderStatus = orderStatus
            // Status 0 is reported as ordercancel and any other status as confirmationcancel.
            // cancelEvent is emitted afterward even when no detail is loaded.
            val event = if(orderStatus == 0) "ordercancel" else "confirmationcancel"
            if (AnalysisConfig.isFirstOrder() && orderStatus == 0) {
                NavigationEvents.uploadEvent("firstordercancel", null)
            }
            NavigationEvents.uploadEvent(event, null)
            if (cancelEnabledLiveData.value == true && orderStatus == 0) {
                NavigationEvents.uploadEvent("CancelOrderBtn", null)
            }
        }
        cancelEvent.value = Event(Unit)
    }

    fun startCountdown(seconds: Int) {
        // Cancelling first means only the newest countdown writes to countdownLiveData.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // 每秒更新剩余秒数
            for (remaining in seconds downTo 0) {
                countdownLiveData.value = remaining
                delay(1000)
            }
        }
    }

    fun refreshOrder(orderStatus: Int = -1) {
        // A value of -1 forces a reload; any other value reloads only when it differs from the
        // shown status, for example 2 while showing 1. Nothing happens until a detail with an id
        // is loaded.
        if (orderStatus == -1 || orderStatus != orderDetailLiveData.value?.orderStatus) {
            orderDetailLiveData.value?.orderId?.run { loadOrderDetail(this) }
        }
    }

    // 查看对方广告 / 联系对方
    @JvmField
    val openAdsEvent = MutableLiveData<Event<String>>()
    @JvmField
    val chatEvent = MutableLiveData<Event<String>>()
    var chatExtras: android.os.Bundle? = null

    // 返回时是否上报点击
    @JvmField
    val reportBackClick = MutableLiveData(false)

    /**
     * 放币
     */
    fun releaseOrder(orderId: String, fundPwd: String, releaseType: Int) {
        // The follow-up block emits appealEvent and reloads with -1 so the status is fetched
        // again; runTask decides when it runs.
        runTask({ releaseOrderRequest(orderId, fundPwd, releaseType) }) {
            appealEvent.value = Event(Unit)
            refreshOrder(-1)
        }
    }
}
