/*
 * Holds the state of a fiat order detail page: loadOrder fetches the order and hands it to
 * applyOrderDetail, which fills the text, flag and list LiveData fields and starts a per-second
 * countdown through startCountDown. The order's role and status are cached in LiveData, and the
 * click handlers read them to decide which one-shot event to post to the view. For a buyer at
 * status 0, payment methods are fetched in the background, and selectPaymentMethod turns the
 * chosen method into detail rows. loadOrder keeps re-requesting every 3 seconds while
 * needsVoucherPolling is true, and each successful reply re-applies the detail and restarts the
 * countdown.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.bean.OrderDetailBean
import com.nordanix.module_base.constant.RoleType
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import app.common.livedata.Event2 as Event
import app.core.common.event.LoadState
import app.core.fiat.api.OrderDetailRequest
import app.core.fiat.api.RemoteServices
import app.core.fiat.storage.KeyValueStore
import app.core.fiat.order.DetailItem
import app.core.fiat.order.OrderTextUtils
import app.core.fiat.order.fetchPaymentMethods
import app.http.ext.util.postTeamId
import app.http.ext.util.showError
import text.StringUtils
import app.media.picker.base.model.voucher.VoucherPollTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.binding.res.adapter.strRes
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes

/**
 * 订单详情页的数据模型。
 * 负责请求接口、维护各类 LiveData，并把视图意图通过事件暴露给视图层。
 */
class OrderDetailViewModel : BaseLoadStateViewModel() {
    /**
     * Written only by loadOrder from a successful reply that has data, so it stays null until the
     * first such reply.
     */
    var teamId: String? = null
        private set

    /**
     * Cancelled by applyOrderDetail before a new countdown is assigned, so only the most recent
     * countdown keeps writing hints.
     */
    private var countDownJob: Job? = null //定时器（倒计时任务）
    val typeLiveData = MutableLiveData<Int>()//类型

    /**
     * Recomputed only when a reply carries data; a failed request or empty data leaves the
     * previous value, and that value decides whether the loadOrder loop repeats.
     */
    private var needsVoucherPolling: Boolean = false//是否需要轮询付款凭证
    private var payVoucherTask: VoucherPollTask? = null//付款凭证

    val roleTypeLiveData = MutableLiveData<RoleType>() // 缓存订单的视角，供事件回传时判断对手方信息
    /**
     * Starts at -1 so that, before any detail arrives, no branch in the click handlers matches and
     * no event fires.
     */
    val orderStatusLiveData = MutableLiveData(-1) // 记录订单状态，方便 UI 绑定

    val statusLabel = MutableLiveData<String>()
    val actionHint = MutableLiveData<String>()
    val timerHint = MutableLiveData<String>()
    val appealHint = MutableLiveData<String>()
    val showAppealButton = MutableLiveData(false)
    val showNotice = MutableLiveData(false)

    val pendingCountLiveData = MutableLiveData<Int>()
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()
    val paymentMethodsLiveData = MutableLiveData<List<PaymentManagementBean>>()
    val detailItemsLiveData = MutableLiveData<List<DetailItem>>()
    val noticeText = MutableLiveData<String>()
    //付款后倒计时的总时长 ms
    val countDownMillis = TimeUnit.MINUTES.toMillis(10).toInt()

    /**
     * Stays -1 until selectPaymentMethod picks a valid entry, then holds that entry's
     * userPaymentTermsId.
     */
    var selectedPaymentTermsId: Int = -1
    var lastSelectedIndex: Int = -1
    //流程意图事件
    val payEvent = MutableLiveData<Event<Unit>>()
    val cancelEvent = MutableLiveData<Event<Unit>>()
    val chatEvent = MutableLiveData<Event<Unit>>()
    val confirmEvent = MutableLiveData<Event<Unit>>()
    val completeEvent = MutableLiveData<Event<Unit>>()
    val appealEvent = MutableLiveData<Event<Unit>>()
    val sellerUserIdEvent = MutableLiveData<Event<String?>>()
    val reminderEvent = MutableLiveData<Event<Unit>>()
    val teamIdEvent = MutableLiveData<Event<String?>>()


    /**
     * 通知视图层跳转聊天
     */
    fun postChatEvent() {
        // Each call wraps Unit in a new Event, so the same tap can be delivered again.
        chatEvent.value = Event(Unit)
    }

    /**
     * 将“对手方 UserId”通过事件抛给视图层使用
     */
    fun postSellerUserId() {
        // Picks the counterparty: a buyer gets sellUserId, and any other role, including a null
        // role before loading, gets buyUserId; without a cached detail the event carries null.
        val userId = if (roleTypeLiveData.value == RoleType.BUYER) {
            orderDetailLiveData.value?.sellUserId
        } else {
            orderDetailLiveData.value?.buyUserId
        }
        sellerUserIdEvent.value = Event(userId)
    }

    /**
     * 根据订单详情刷新整页状态文案、倒计时与 LiveData 标志位
     *
     * @param bean 最新的订单详情实体，包含角色、状态、时间戳等字段。
     *
     * 这里集中计算好所有要呈现的字符串和辅助参数，之后把结果通过 LiveData 推给视图层。
     * 已完成状态的订单会在缓存中记录，避免重复显示提示。
     */
    fun applyOrderDetail(bean: OrderDetailBean) {
        // Every text below is first computed with 0 seconds left; the countdown started further
        // down replaces the values each second for the statuses that count.
        orderDetailLiveData.value = bean
        // Clears payment rows from an earlier selection, so they are rebuilt only when
        // selectPaymentMethod runs again.
        detailItemsLiveData.value = emptyList()

        statusLabel.value = OrderTextUtils.statusLabel(
            bean.roleType,
            bean.orderStatus,
            bean.appealUserIsSelf
        )
        actionHint.value = OrderTextUtils.actionHint(
            bean.appealUserIsBuyer,
            bean.roleType,
            bean.orderStatus,
            bean.cancelType,
            0
        )
        appealHint.value = OrderTextUtils.appealHint(
            bean.appealUserIsBuyer,
            bean.roleType,
            bean.orderStatus,
            0
        )
        timerHint.value = OrderTextUtils.timerHint(
            bean.appealUserIsBuyer,
            bean.roleType,
            bean.orderStatus,
            0
        )

        // A buyer gets the first notice only at status 0; any other role gets the second notice at
        // statuses 0, 1 and 4; all other cases clear the notice to null.
        noticeText.value = when (bean.roleType) {
            RoleType.BUYER -> if (bean.orderStatus == 0) R.string.mFiatCurrencyTransactionOrderNoticeContent.strRes else null
            else -> when (bean.orderStatus) {
                0, 1, 4 -> R.string.mFiatCurrencyTransactionOrderNoticeContent2.strRes
                else -> null
            }
        }
        roleTypeLiveData.value = bean.roleType
        orderStatusLiveData.value = bean.orderStatus
        // Payment methods are fetched only for a buyer at status 0; the ids are copied into locals
        // before the coroutine is launched.
        if (bean.orderStatus == 0 && bean.roleType == RoleType.BUYER) {
            val sellUserId = bean.sellUserId
            val fiatId = bean.fiatId
            val orderId = bean.orderId
            viewModelScope.launch {
                paymentMethodsLiveData.value = fetchPaymentMethods(sellUserId, fiatId, orderId)
            }
        }
        // Stops the old ticker before starting a new one, so two loops cannot write the same
        // hints.
        countDownJob?.cancel()
        when (bean.orderStatus) {
            // Seconds left come from cancelTime minus now, clamped at zero and truncated; for
            // example, 90500 ms gives 90 seconds, and an already passed cancelTime gives 0.
            0 -> countDownJob = startCountDown(
                bean,
                ((bean.cancelTime - bean.now).coerceAtLeast(0) / 1000L).toInt()
            )

            1 -> {
                // Counts 10 minutes from payTime; for example, 420000 ms since payment gives
                // 600000 - 420000 = 180000 ms, which is 180 seconds, and 600000 ms or more gives
                // 0.
                val elapsed = bean.now - bean.payTime
                val remaining =
                    if (elapsed < countDownMillis) countDownMillis - (bean.now - bean.payTime)
                    else 0L
                countDownJob = startCountDown(bean, (remaining / 1000L).toInt())
            }

            else -> {
                // 同一订单的该提示只显示一次
                if (bean.orderStatus == 3 && KeyValueStore.store.getBoolean("key_order_id_${bean.orderId}", false)) {
                    appealHint.value = null
                }
                // Statuses without a countdown always show the appeal button and the notice.
                showAppealButton.value = true
                showNotice.value = true
            }
        }

        if (bean.orderStatus == 3) {
            KeyValueStore.store.putBoolean("key_order_id_${bean.orderId}", true)
        }
    }

    fun selectPaymentMethod(index: Int) {
        // Returns when the index falls outside the current list's indices; an empty list has no
        // valid index.
        if (index !in (paymentMethodsLiveData.value?.indices ?: 0..0)) {
            return
        }
        // The old selection is cleared on the shared items, and a new ArrayList of those same
        // items is posted so observers receive a different list instance.
        paymentMethodsLiveData.value?.forEach { item ->
            item.selected = false
        }
        paymentMethodsLiveData.value = ArrayList(paymentMethodsLiveData.value ?: emptyList())
        paymentMethodsLiveData.value?.get(index)?.let { payment ->
            payment.selected = true
            selectedPaymentTermsId = payment.userPaymentTermsId
            // 账号字段的标题随支付方式变化
            val accountRes = when (payment.paymentId) {
                1, 8, 11, 12 -> R.string.mFiatCurrencyTransaction_bank_card_number
                2 -> R.string.mFiatCurrencyTransaction_payment_paypal_account
                3, 4 -> R.string.mFiatCurrencyTransaction_payment_wire_transfer_address
                5 -> R.string.mFiatCurrencyTransaction_payment_paynow_account
                6 -> R.string.mFiatCurrencyTransaction_payment_paytm_account
                7 -> R.string.mFiatCurrencyTransaction_account
                9 -> R.string.mFiatCurrencyTransaction_alipay_account
                10 -> R.string.mFiatCurrencyTransaction_wechat_payment_id
                else -> -1
            }
            // Every method starts with the receiver name and account rows; the branches below add
            // rows by paymentId, for example id 8 with an empty bankName ends with name, account
            // and IFSC.
            val items = mutableListOf(
                DetailItem(R.string.mFiatCurrencyTransactionReceiverUserName, payment.name),
                DetailItem(accountRes, payment.accountName)
            )
            when (payment.paymentId) {
                1, 12 -> {
                    // 银行卡：需展示银行名，有支行名时一并展示
                    items += DetailItem(R.string.mFiatCurrencyTransaction_bank_name, payment.bankName)
                    if (!payment.branchName.isNullOrEmpty()) {
                        items += DetailItem(
                            R.string.mFiatCurrencyTransaction_branch_name,
                            payment.branchName
                        )
                    }
                }

                6, 7, 9, 10 -> {
                    // 二维码类支付方式
                    if (!payment.barcodeImg.isNullOrEmpty()) {
                        items += DetailItem(
                            R.string.mFiatCurrencyTransactionQrCode,
                            payment.barcodeImg,
                            true
                        )
                    }
                }

                8 -> {
                    // 需展示银行名、IFSC
                    if (!payment.bankName.isNullOrEmpty()) {
                        items += DetailItem(
                            R.string.mFiatCurrencyTransaction_bank_name2,
                            payment.bankName
                        )
                    }
                    items += DetailItem(
                        R.string.mFiatCurrencyTransaction_bank_ifsc_code,
                        payment.ifscCode
                    )
                }

                11 -> {
                    items += DetailItem(R.string.mFiatCurrencyTransaction_bank_name, payment.bankName)
                    items += DetailItem(
                        R.string.mFiatCurrencyTransaction_bank_ifsc_code,
                        payment.ifscCode
                    )
                }
            }

            // Replaces the rows cleared by applyOrderDetail with the rows for the chosen method.
            detailItemsLiveData.value = items
        }
    }

    fun handleOrderAction(action: Int) {
        // Action 1 sends a new request when an orderId exists; any other value is written into the
        // cached bean's orderStatus in place and re-applied without contacting the server.
        if (action == 1) { // 重新加载
            orderDetailLiveData.value?.let {
                it.orderId?.let { it1 -> loadOrder(it1) }
            }
        } else {
            orderDetailLiveData.value?.let {
                it.orderStatus = action
                applyOrderDetail(it)
            }
        }
    }

    /**
     * 启动倒计时任务，每秒把剩余时间同步到 UI。
     *
     * @param bean      当前订单详情。
     * @param leftTime  剩余时间（秒）。
     * @return 执行中的协程 Job，便于在状态变化时取消。
     *
     * 剩余时间不超过 5 分钟时，才显示相应的按钮或提示。
     */
    fun startCountDown(bean: OrderDetailBean, leftTime: Int): Job {
        // Counts from leftTime down to 0 inclusive, so leftTime + 1 ticks run, and a leftTime of 0
        // still runs once.
        return viewModelScope.launch {
            for (left in leftTime downTo 0) {
                when (bean.roleType) {
                    RoleType.BUYER -> {
                        if (bean.orderStatus == 0 || bean.orderStatus == 1) {
                            actionHint.value = OrderTextUtils.actionHint(
                                bean.appealUserIsBuyer,
                                bean.roleType,
                                bean.orderStatus,
                                bean.cancelType,
                                left
                            )
                            appealHint.value = OrderTextUtils.appealHint(
                                bean.appealUserIsBuyer,
                                bean.roleType,
                                bean.orderStatus,
                                left
                            )
                            timerHint.value = OrderTextUtils.timerHint(
                                bean.appealUserIsBuyer,
                                bean.roleType,
                                bean.orderStatus,
                                left
                            )
                            // For a buyer the appeal button stays visible on every tick; at status
                            // 0 the notice always shows, and at status 1 it shows only from 300
                            // seconds left down to 0 (301 gives false, 300 gives true).
                            showAppealButton.value = true
                            showNotice.value = when (bean.orderStatus) {
                                0 -> true
                                else -> left - 5.minutes.inWholeSeconds <= 0
                            }
                        }
                    }

                    else -> {
                        when (bean.orderStatus) {
                            0 -> {
                                actionHint.value = OrderTextUtils.actionHint(
                                    bean.appealUserIsBuyer,
                                    bean.roleType,
                                    bean.orderStatus,
                                    bean.cancelType,
                                    left
                                )
                            }

                            1 -> {
                                // For the other role at status 1 the appeal button appears from
                                // 300 seconds left; at status 0 only actionHint changes, and other
                                // statuses tick without updating anything.
                                showAppealButton.value = left - 5.minutes.inWholeSeconds <= 0
                                showNotice.value = true
                                timerHint.value = OrderTextUtils.timerHint(
                                    bean.appealUserIsBuyer,
                                    bean.roleType,
                                    bean.orderStatus,
                                    left
                                )
                            }

                            else -> {
                            }
                        }
                    }
                }
                // The suspension point where a cancel from applyOrderDetail, or the end of
                // viewModelScope, stops the loop.
                delay(1000)
            }
        }
    }

    public override fun onCleared() {
        // No extra cleanup: the countdown and polling coroutines run in viewModelScope, which is
        // cancelled when the ViewModel is cleared.
        super.onCleared()
    }

    fun onPrimaryClick() {
        // A null role falls into the non-buyer branch; status values not listed post no event.
        when (roleTypeLiveData.value) {
            RoleType.BUYER -> {
                // 买方： 待支付、等待商家放行，申诉中。点击是支付
                when (orderStatusLiveData.value) {
                    // Statuses 0, 1 and 4 all post payEvent for a buyer.
                    0, 1, 4 -> payEvent.value = Event(Unit)
                }
            }

            else -> {
                // 卖方：状态 1 点击是放行，状态 4 进入聊天
                when (orderStatusLiveData.value) {
                    1 -> confirmEvent.value = Event(Unit)
                    4 -> postChatEvent()
                }
            }
        }
    }

    fun onSecondaryClick() {
        when (roleTypeLiveData.value) {
            RoleType.BUYER -> {
                when (orderStatusLiveData.value) {
                    0 -> cancelEvent.value = Event(Unit)
                    1 -> confirmEvent.value = Event(Unit)
                    3 -> completeEvent.value = Event(Unit)
                    4 -> {
                        postChatEvent()
                    }
                }
            }

            else -> {
                when (orderStatusLiveData.value) {
                    1 -> appealEvent.value = Event(Unit)
                    4 -> {
                        // At status 4 the other role appeals when appealUserIsBuyer is true and
                        // otherwise opens chat; false and null both lead to chat.
                        if (orderDetailLiveData.value?.appealUserIsBuyer == true) {
                            appealEvent.value = Event(Unit)
                        } else {
                            postChatEvent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job, and each call starts its own request loop.
     */
    fun loadOrder(orderId: String) = viewModelScope.launch {
        // 如果没有数据缓存，才显示加载框
        if (orderDetailLiveData.value == null) updateLoadState(LoadState.LOADING)
        while (true) {
            val result =
                RemoteServices.remoteDataSource.suspendExecute(OrderDetailRequest(orderId))
            when {
                result.isSuccessful -> {
                    val bean = result.success().data
                    if (bean != null) {
                        teamId = bean.teamId
                        typeLiveData.value = bean.type

                        // teamId and type are published before applyOrderDetail, so they are in
                        // place when the detail is applied.
                        bean.teamId.postTeamId(teamIdEvent)
                        applyOrderDetail(bean)

                        updateLoadState(LoadState.SUCCESS)
                        // A voucher task is created only for type 1 with a non-empty voucher URL.
                        if (
                            bean.type == 1
                            && StringUtils.isNotEmpty(bean.payVoucherUrl)
                            ) {
                            val  payVoucherUrl = bean.payVoucherUrl!!
                            payVoucherTask = VoucherPollTask(
                                2L,
                                payVoucherUrl,
                                1
                            )
                        }
                        // Keeps polling only for type 1 at status 1 while the voucher URL is still
                        // null or empty; a reply that carries the URL ends the loop after this
                        // pass.
                        needsVoucherPolling =
                            bean.type == 1 && bean.orderStatus == 1 && bean.payVoucherUrl.isNullOrEmpty()
                    }
                }

                else -> {
                    // On failure the error is shown and the state set to FAILED, and the loop
                    // repeats only if an earlier reply had turned polling on.
                    result.showError()
                    updateLoadState(LoadState.FAILED)
                }
            }
            // Waits 3 seconds between requests while polling; each new reply re-applies the detail
            // and restarts the countdown from fresh server times.
            if (needsVoucherPolling) {
                delay(3000)
            }
            if (!needsVoucherPolling) break
        }
    }

}
