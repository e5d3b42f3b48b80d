/*
 * Backs the trading floor screen. It keeps the tradable subjects, the selected one, the invest
 * amount and the leverage, and exposes them through LiveData fields and Event-wrapped signals that
 * the views observe. loadSubjects takes the list from OrderCache or a remote call and hands it to
 * applySubjects, which swaps it in, releases the old time fragments, reconnects the socket and
 * posts a full-list change. requestOrder(isBuy) raises the risk-warning or confirmation event
 * first; otherwise orderTransfer writes the order to the shared transaction socket. onCleared
 * closes the SocketManager sockets and detaches the network and result listeners.
 */
package com.nordanix.module_transaction.viewmodel

import android.os.Looper
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.bean.JSCharTypeBean
import com.nordanix.module_transaction.bean.JSIntercommunicationBean
import com.nordanix.module_transaction.bean.JSPriceLevelBean
import com.nordanix.module_transaction.bean.JSProfitBean
import com.nordanix.module_transaction.bean.JSSwitchSubjectBean
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment
import com.nordanix.module_transaction.fragment.TransactionTimeFragment
import app.common.livedata.Event
import app.analytics.NavigationEvents
import app.account.UserManager
import app.fiat.change.ChangeType
import app.format.formatPlainTwoDecimals
import app.toast.showErrorToast
import app.toast.showErrorToastRes
import app.trading.SocketManager
import app.transaction.ui.TransactionMorePopupWindow
import app.util.LanguageManager
import file.GsonUtils
import file.Logger
import floor.FloorHolder
import service.ServiceLocator
import transaction.OrderCache
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import com.nordanix.module_transaction.bean.JSChangCharTypeBean
import file.ActivityStackHolder
import java.util.LinkedList

/**
 * 交易大厅
 */
class TransactionFloorViewModel : BaseViewModel(),
    TransactionMorePopupWindow.TransactionMoreListener, GraphTypeDialogFragment.GraphTypeListener {

    /**
     * Exposed to Java as a plain field with no getter or setter. It is separate from the
     * priceLevel parameter of getIncomeText.
     */
    @JvmField
    var priceLevel: Int? = null
    var floorHolder: FloorHolder? = null
    var orderCount: MutableLiveData<Int>? = null
    @JvmField
    var hasLoaded = false
    /**
     * Signals wrapped in Event get a fresh Event object each time they fire, as onDepositClick
     * does with depositEvent.
     */
    val accountEvent by lazy { MutableLiveData<Event<Unit>>() }
    val depositEvent by lazy { MutableLiveData<Event<Unit>>() }
    val assetEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * applySubjects copies these fragments into subjectListLiveData and then empties the map
     * whenever the subject list is replaced.
     */
    val timeFragmentMap by lazy {
        ArrayMap<String, TransactionTimeFragment>()
    }
    val timeFragmentEvent by lazy { MutableLiveData<Event<Unit>>() }
    val priceChangeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val bonusSwitchEvent by lazy { MutableLiveData<Event<Unit>>() }
    val refreshEvent by lazy { MutableLiveData<Event<Unit>>() }
    val clickEvent by lazy { MutableLiveData<Event<Unit>>() }
    val reloadEvent by lazy { MutableLiveData<Event<Unit>>() }
    val confirmEvent by lazy { MutableLiveData<Event<Boolean>>() }
    val tradeConfirmEvent by lazy { MutableLiveData<Event<Boolean>>() }
    val loadEvent by lazy { MutableLiveData<Event<Unit>>() }
    val riskWarningEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 当前选中的品种index
     */
    val selectedIndex by lazy { MediatorLiveData<Int>() }

    /**
     * 当前选中的品种
     */
    val selectedSubject by lazy {
        MutableLiveData<ResponseAddSubject>()
    }
    /**
     * orderTransfer reads this with a default of 0 and sends it plus one as the settlement.
     */
    val tradeTimes by lazy { MediatorLiveData<Int>() }
    /**
     * selectSubject sets this from the chosen subject's profitRate.
     */
    val profitRate by lazy { MutableLiveData<Double>() }
    @JvmField
    var autoRefresh = true
    @JvmField
    var defaultPrice: Double = 7055.978
    val rateLiveData by lazy {
        MutableLiveData<Double>()
    }
    /**
     * Only applySubjects fills this list, and it clears it before adding. Every shown reader
     * checks the index against the list before using it.
     */
    val subjects: ArrayList<ResponseAddSubject> by lazy {
        ArrayList<ResponseAddSubject>()
    }
    /**
     * The same bean is changed in place and posted again by applySubjects.
     */
    val notifyBean: NotifyBean by lazy(NotifyBeanFactory)
    val notifyLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    /**
     * orderTransfer refuses to place an order while this is null or 0 and sends it as endTime.
     * switchSubjectFactory divides it by 1000 on first access.
     */
    val timestamp by lazy {
        MediatorLiveData<Long>()
    }
    val positionLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Kept as text. updateProfitRate parses it with BigDecimal, so a non-numeric value throws
     * NumberFormatException there. orderTransfer sends it unchanged as invest.
     */
    @JvmField
    var investAmount = "500"
    /**
     * Takes investAmount only once, on first access. After that, code that changes investAmount
     * also sets this field itself, as loadSubjects and onAccountChanged do.
     */
    val amountLiveData by lazy { MutableLiveData(investAmount) }
    /**
     * Sent as dw with every order. priceLevelBean and switchSubjectFactory copy it once, when they
     * are first read.
     */
    @JvmField
    var leverage = 4
    val leverageLiveData by lazy { MutableLiveData(leverage) }
    val tradeTypeLiveData by lazy { MutableLiveData<Int>() }
    val subjectListEvent by lazy { MutableLiveData<Event<Unit>>() }
    val resultEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * Declared nullable even though it is always created, so readers use ?. to reach it.
     * getTradeLevel returns "10" while it holds no value.
     */
    val priceLiveData: LiveData<Double>? by lazy { MutableLiveData<Double>() }
    val accountStateEvent by lazy { MutableLiveData<Event<ResponseVersion>>() }
    /**
     * Holds this view model. onCleared unregisters it from NetworkUtils.
     */
    val networkListener by lazy { NetworkStateListener(this) }
    val showTradeEvent by lazy { MutableLiveData<Boolean>() }
    /**
     * Serialized to JSON inside switchSubjectFactory.
     */
    val charTypeBean by lazy {
        JSCharTypeBean(1, null)
    }
    val upgradeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val loadingEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * isOpenTrading flips isOpen between 1 and 0 and posts this same object each time.
     */
    val intercommunicationBean: JSIntercommunicationBean by lazy {
        JSIntercommunicationBean(0)
    }
    val intercommunicationLiveData by lazy {
        MutableLiveData<Event<JSIntercommunicationBean>>()
    }
    val profitUpdateEvent by lazy { MutableLiveData<Event<String>>() }
    val switchLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Built from leverage when first read. Later changes to leverage do not reach it.
     */
    val priceLevelBean: JSPriceLevelBean by lazy {
        JSPriceLevelBean(leverage)
    }
    val priceLevelLiveData by lazy {
        MutableLiveData<Event<JSPriceLevelBean>>()
    }
    /**
     * updateProfitRate writes profit into this object and posts the same object again.
     */
    val profitBean by lazy(ProfitBeanDefault)
    val profitLiveData by lazy { MutableLiveData<Event<JSProfitBean>>() }
    /**
     * Every value is fixed on first access: period "60", the leverage as text, the chart type as
     * JSON, and the timestamp in seconds, so 90500 ms becomes 90, or 0 while no timestamp exists.
     */
    val switchSubjectFactory: JSSwitchSubjectBean by lazy {
        val periodValue = "60"
        JSSwitchSubjectBean(

            "",

            periodValue,

            leverage.toString(),

            GsonUtils.toJson(charTypeBean),

            "0",

            (timestamp.value ?: 0L) / 1000
        )
    }
    val rateEvent by lazy { MutableLiveData<Event<Unit>>() }
    val floorEvent by lazy { MutableLiveData<Event<String>>() }
    val nextEvent by lazy { MutableLiveData<Event<Unit>>() }
    val orderEvent by lazy { MutableLiveData<Event<Unit>>() }
    val cancelEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 错误码 20061 时通知
    val alertEvent by lazy { MutableLiveData<Event<Unit>>() }
    val tradeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val selectedIndexEvent by lazy { MutableLiveData<Event<Int>>() }
    val subjectName by lazy { MutableLiveData<String>() }
    val profitTextLiveData by lazy { MutableLiveData<String>() }
    val updateEvent by lazy { MutableLiveData<Event<Unit>>() }
    val refreshTimeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val subjectListLiveData by lazy { MutableLiveData<Event<List<TransactionTimeFragment>>>() }
    val demoTradeLiveData by lazy { MutableLiveData<Boolean>() }
    val enabledLiveData by lazy { MutableLiveData<Boolean>() }

    //切图 图类型
    val depthLiveData by lazy { MutableLiveData<Int>() }
    /**
     * indexLiveData returns this field, so onIndexChanged writes its total here.
     */
    val countLiveData by lazy { MutableLiveData<Int>() }
    val stopLiveData by lazy { MutableLiveData<Boolean>() }
    val tradeCloseEvent by lazy { MutableLiveData<Event<Unit>>() }
    val riskEvent by lazy { MutableLiveData<Event<Unit>>() }
    val stopEvent by lazy { MutableLiveData<Event<Unit>>() }
    val limitEvent by lazy { MutableLiveData<Event<Unit>>() }
    val countdownLiveData by lazy { MutableLiveData<Long>() }
    val refreshEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * A single instance is kept so that onCleared can find and remove this exact object from the
     * socket callbacks.
     */
    val transactionResultListener by lazy {
        ListResultListener(this)
    }
    val statusEvent by lazy { MutableLiveData<Event<Unit>>() }
    val timeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val openEvent by lazy { MutableLiveData<Event<Unit>>() }
    val closeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val volumeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val priceEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * getTradeLevel falls back to "10" when this field, priceDropLiveData or priceLiveData has no
     * value.
     */
    val bonusLiveData: MutableLiveData<Boolean>? by lazy { MutableLiveData<Boolean>() }
    val priceDropLiveData: MutableLiveData<Double>? by lazy { MutableLiveData<Double>() }
    val subjectNameLiveData by lazy { MutableLiveData<String>() }
    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val mainHandler by lazy {
        CountdownHandler(this, Looper.getMainLooper())
    }
    /**
     * computeScaledPrice takes its own mode parameter, which hides this property inside that
     * method.
     */
    val mode = 1

    /** The amount field takes decimals (fiat 5) instead of whole numbers. */
    var isDecimalInput = false
    val amountDialogEvent by lazy { MutableLiveData<Event<Int>>() }
    val resetAmountEvent by lazy { MutableLiveData<Event<Unit>>() }
    val identityVerifyEvent by lazy { MutableLiveData<Event<Unit>>() }
    val switchSubjectEvent by lazy { MutableLiveData<Event<ResponseAddSubject>>() }
    val promptDialogEvent by lazy { MutableLiveData<Event<Unit>>() }
    val orderGuideEvent by lazy { MutableLiveData<Event<Long>>() }
    val registerBonusEvent by lazy { MutableLiveData<Event<Unit>>() }
    val insufficientBalanceEvent by lazy { MutableLiveData<Event<Unit>>() }
    val bonusInsufficientEvent by lazy { MutableLiveData<Event<Unit>>() }
    val hasOrdersLiveData by lazy { MutableLiveData<Boolean>() }
    val incomeLiveData by lazy { MutableLiveData<Double>() }
    val incomeScaleLiveData by lazy { MutableLiveData(2) }
    val tabIndexLiveData by lazy { MutableLiveData(0) }

    /**
     * The net income of the current trade with its sign, cut to scale digits; "- -" while no
     * price level (leverage) is set.
     */
    fun getIncomeText(priceLevel: Int, income: Double, scale: Int): String {
        if (priceLevel == 0) return "- -"
        // Going through income.toString() gives BigDecimal the Double's short decimal form.
        // RoundingMode.DOWN cuts toward zero, so 12.349 at scale 2 gives 12.34 and -3.456 gives
        // -3.45.
        val text = BigDecimal(income.toString()).setScale(scale, RoundingMode.DOWN).toPlainString()
        // Only positive values get a plus sign. Zero comes out as 0.00 at scale 2, and negative
        // values already carry their minus.
        return if (income > 0) "+$text" else text
    }

    /**
     * The listener's total lands in countLiveData through the indexLiveData getter.
     */
    override fun onIndexChanged(total: Int) {
        indexLiveData.value = total
    }

    override val indexLiveData: MutableLiveData<Int>
        get() = countLiveData

    /**
     * The selected graph type position lands in depthLiveData through the stateLiveData getter.
     */
    override fun onTypeSelected(position: Int) {
        stateLiveData.value = position
    }

    override val stateLiveData: MutableLiveData<Int>
        get() = depthLiveData

    /**
     * The three popup actions only raise refreshEvent, reloadEvent and clickEvent. What each one
     * does is left to the observers.
     */
    override fun onPrimaryAction() {
        refreshEvent.value = Event(Unit)
    }

    override fun onSecondaryAction() {
        reloadEvent.value = Event(Unit)
    }

    override fun onTertiaryAction() {
        clickEvent.value = Event(Unit)
    }

    fun onDepositClick() {

        // A missing cached user takes the else branch. The two branches differ only in the
        // analytics event name, and depositEvent fires in both.
        if (UserManager.getCachedUser()?.currentAccountType == 2) {
            NavigationEvents.uploadEvent(
                "clickdemodeposit", null
            )
        } else {
            NavigationEvents.uploadEvent(
                "tradedeposit", null
            )
        }
        depositEvent.value = Event(Unit)
    }

    /**
     * Must run on the main thread, because it sets LiveData with value. The viewModelScope
     * coroutine in loadSubjects provides that.
     */
    private suspend fun applySubjects(subject: List<ResponseAddSubject>) {
        subjects.clear()
        if (UserManager.getCachedUser() != null) {
            OrderCache.saveSubjects(subject)
        }
        // values is a view over the map, so it is copied into a list before clear. Clearing first
        // would hand observers an empty list.
        val values = timeFragmentMap.values
        val list: List<TransactionTimeFragment> = values.toList()
        timeFragmentMap.clear()
        subjectListLiveData.value = Event(list)
        subjects.addAll(subject)
        // Reconnects only after the new subjects are in the list.
        SocketManager.reconnectBlocking()

        // Asks observers to redraw every row. With 3 subjects the notice carries start 0 and count
        // 3.
        notifyLiveData.value = Event(
            notifyBean.also {
                it.type = ChangeType.All
                it.startPosition = 0
                it.count = subject.size
            }
        )
    }

    /**
     * Needs price, bonus flag and price drop; if any of them is missing the result is "10". With
     * the bonus on, a drop of 12 gives "10" and a drop of 5 gives "1". With the bonus off, the
     * price decides: 8 gives "1" and 15 gives "10".
     */
    fun getTradeLevel(): String {
        val price = priceLiveData?.value ?: return "10"
        val enabled = bonusLiveData?.value ?: return "10"
        val change = priceDropLiveData?.value ?: return "10"
        return when {
            enabled && change >= 10 -> "10"
            enabled && change < 10 -> "1"
            price >= 10 -> "10"
            else -> "1"
        }
    }

    /**
     * Modes 1 to 7 scale the price by steps of 0.00002 around mode 4, which leaves it unchanged;
     * any other mode uses the top factor. The result is cut down to tradeLevel digits, so 7055.978
     * with mode 4 and level 2 gives "7055.97".
     */
    fun computeScaledPrice(
        mode: Int,
        defaultPrice: Double,
        tradeLevel: Int
    ): String {
        val adjustedPrice = when (mode) {
            1 -> defaultPrice * 0.99994
            2 -> defaultPrice * 0.99996
            3 -> defaultPrice * 0.99998
            4 -> defaultPrice
            5 -> defaultPrice * 1.00002
            6 -> defaultPrice * 1.00004
            else -> defaultPrice * 1.00006
        }
        return BigDecimal(adjustedPrice.toString())
            .setScale(tradeLevel, RoundingMode.DOWN)
            .toPlainString()

    }

    /**
     * 根据账号获取品种
     */
    fun loadSubjects() {
        // Loading is closed at the end whether or not a list arrived. A cached user reads the
        // subject cache first and goes to the network only when that cache is null or empty.
        viewModelScope.launch {
            openLoading(R.string.common_loading)
            val list = if (UserManager.getCachedUser() != null) {
                val subjects = OrderCache.loadSubjects()
                if (subjects.isNullOrEmpty()) {

                    // 如果缓存为空，则正常去拉数据
                    val remote = if (UserManager.getCachedUser() == null) {
                        // Guest path: resets the amount to "500" in both the field and the
                        // LiveData, drops the cached subject list and fetches the default list.
                        setInvestAmount("500")
                        amountLiveData.value = investAmount
                        OrderCache.getStore().remove("KEY_SUBJECT_LIST")
                        RemoteDataSourceManager.getDefaultList()
                    } else {
                        // A cached user fetches the subject list for their account.
                        RemoteDataSourceManager.getSubjectList()
                    }
                    if (remote.isSuccessful()) {
                        remote.success().data
                    } else {
                        // A failed call marks the quote socket as disconnected and yields null, so
                        // the current subjects stay as they are.
                        SocketManager.quoteSocket.connectionState.value = false
                        null
                    }

                } else {
                    // 如果缓存非空就从缓存拿
                    OrderCache.loadSubjects()
                }
            } else {
                // This branch is reached when no user was cached, so it normally takes the guest
                // path above.
                val remote = if (UserManager.getCachedUser() == null) {
                    setInvestAmount("500")
                    amountLiveData.value = investAmount
                    OrderCache.getStore().remove("KEY_SUBJECT_LIST")
                    RemoteDataSourceManager.getDefaultList()
                } else {
                    RemoteDataSourceManager.getSubjectList()
                }
                if (remote.isSuccessful()) {
                    remote.success().data
                } else {
                    SocketManager.quoteSocket.connectionState.value = false
                    null
                }
            }
            // An empty successful list still passes this check and clears the subjects in
            // applySubjects.
            if (list != null) {
                applySubjects(list)

            }
            closeLoading()
        }
    }

    fun refreshData(isChangInvest: Boolean = false) {
        // Guests never start the asset refresh. isChangInvest is passed through to
        // totalAssetsCoroutine.
        if (UserManager.getCachedUser() == null) return

        viewModelScope.launch {
            totalAssetsCoroutine(isChangInvest)
        }
    }

    fun updateProfitRate(rate: Double) {
        // Profit is the investment times (1 + rate). For example, 500 with a rate of 0.85 gives
        // 925 before formatting. Going through rate.toString() keeps binary noise out of the
        // factor.
        val investAmount = BigDecimal(this.investAmount)
        val rateFactor = BigDecimal((1 + rate).toString())
        val profit = investAmount.multiply(rateFactor)
        profitBean.profit = profit.formatPlainTwoDecimals()
        profitLiveData.value = Event(profitBean)
    }

    fun isOpenTrading() {
        // With no subjects, nothing changes: isOpen and stopLiveData are left alone.
        if (subjects.isEmpty()) return
        // The analytics name reports the new state, so a bean that is open now sends
        // "tradeuseroff".
        val isOpen = if (intercommunicationBean.isOpen == 1) {
            NavigationEvents.uploadEvent(
                "tradeuseroff", null
            )
            0
        } else {
            NavigationEvents.uploadEvent(
                "tradeuseron", null
            )
            1
        }
        intercommunicationBean.isOpen = isOpen
        // Flips on every call, and a missing value counts as false, so the first call sets true.
        stopLiveData.value = !(stopLiveData.value ?: false)
        if (intercommunicationBean.isOpen == 1) {
            // When no subject is selected, the subject at index 0 is subscribed.
            subjects.getOrNull(selectedIndex.value ?: 0)?.let {
                SocketManager.subscriptionSocket.subscribe(it.objectRealName)
            }
            //通知H5
            intercommunicationLiveData.value = Event(intercommunicationBean)
        } else {
            SocketManager.subscriptionSocket.unsubscribe()
            //通知H5
            intercommunicationLiveData.value = Event(intercommunicationBean)

        }
    }

    fun orderTransfer(isBuy: Boolean) {
        // These guards run before the analytics call, so a blocked order is not tracked.
        if (subjects.isEmpty() || timestamp.value == null || (timestamp.value ?: 0L) == 0L) return
        if (UserManager.getCachedUser()?.currentAccountType == 1) {
            NavigationEvents.uploadEvent(
                "trade", null
            )
        }
        viewModelScope.launch {
            val selectedIndexValue = selectedIndex.value ?: return@launch
            val subject = subjects.getOrNull(selectedIndexValue) ?: return@launch
            val tradeTimesValue = tradeTimes.value ?: 0
            val tradeType = if (isBuy) 1 else 2
            // Reads the timestamp again when the coroutine runs, so endTime is the value at send
            // time, not at the click.
            val endTime = timestamp.value!!
            val orders = OrderCache.loadOrders(endTime, subject.objectId)
            // More than 20 cached orders for this end time and subject stop the order with a
            // toast.
            if (orders != null && orders.size > 20) {
                showErrorToastRes(R.string.mTransactionTheCurrentOrderIsTooFrequentPleaseSwitchTheTargetOrTradingRangeAndTryAgain);
                return@launch
            }
            val ts = SocketManager.transactionSocket
            val invest = investAmount
            // The server count is one above tradeTimes, so tradeTimes 2 sends a settlement of 3.
            val settlement = (tradeTimesValue + 1)
            val symbolId = subject.objectId
            val symbolName = subject.objectRealName
            // When the socket is closed the order is dropped without any message.
            if (ts.isOpen) {
                // The socket's single placeOrderBean is filled in place and then serialized, so
                // its fields carry the values from the last order sent.
                ts.placeOrderBean.apply {
                    authorization = "Bearer ${TokenManger.token ?: ""}"
                    dw = leverage
                    this.language = LanguageManager.getCountryCode()
                    this.endTime = endTime
                    this.invest = invest
                    this.settlement = settlement
                    this.symbolId = symbolId
                    this.tradeType = tradeType
                    this.symbol = symbolName
                }.apply {
                    ts.sendQuietly(GsonUtils.toJson(ts.placeOrderBean))
                    // 日志中不输出 authorization
                    Logger.log("下单：symbol=$symbolName, tradeType=$tradeType, invest=$invest, settlement=$settlement")
                }
            }

        }
    }

    /**
     * Sets only the field. Callers that need the UI updated also set amountLiveData.
     */
    fun setInvestAmount(amount: String) {
        this.investAmount = amount
    }

    fun requestOrder(isBuy: Boolean) {
        // Without a cached user no event fires and no order is placed.
        val user = UserManager.getCachedUser() ?: return
        // A real account (type 1) that has not read the risk warning sees that warning before
        // anything else. Otherwise isOneClickTrade 0 asks for confirmation, and any other value
        // places the order directly.
        if (user.currentAccountType == 1 && user.isReadRiskWarning == 0) {
            //风险提示
            riskWarningEvent.value = Event(Unit)
        } else {

            if (user.isOneClickTrade == 0) {
                //是否一键交易
                tradeConfirmEvent.value = Event(isBuy)
            } else {
                orderTransfer(isBuy)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These sockets belong to SocketManager, not this instance, so clearing this view model
        // closes them for all other users of SocketManager.
        SocketManager.closeQuietly(SocketManager.quoteSocket)
        SocketManager.closeQuietly(SocketManager.subscriptionSocket)
        SocketManager.closeQuietly(SocketManager.recentTransactionSocket)
        SocketManager.closeQuietly(SocketManager.transactionSocket)
        SocketManager.closeQuietly(SocketManager.priceSocket)

        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        val recentTransactionSocket = SocketManager.recentTransactionSocket
        // Removes the listener only when it is registered, so a listener that was never added is
        // skipped.
        if (recentTransactionSocket.callbacks.contains(transactionResultListener)) {
            recentTransactionSocket.callbacks.remove(transactionResultListener)
        }

    }


    /**
     * 用户切换奖励账户状态
     */
    fun updateBonusAccount(mode: Boolean, hasPermission: Boolean, shouldTrack: Boolean) {
        // Without permission nothing happens, not even the analytics event.
        if (!hasPermission) {
            return
        }
        if (shouldTrack) {
            NavigationEvents.uploadEvent(
                "turnonbonus", null
            )
        }
        viewModelScope.launch {
            openLoading(null)
            val response = RemoteDataSourceManager.updateRewardAccount(mode)
            // Loading covers only the update request. The later wallet and risk-level calls run
            // without it.
            closeLoading()

            if (!response.isSuccessful()) {
                // 非成功状态，处理错误
                val error = response.error()
                // Error code 20061 raises alertEvent instead of a toast.
                if (error.code == 20061) {
                    alertEvent.value = Event(Unit)
                } else {
                    showErrorToast(error.message)
                }

            } else {
                if (!mode) {
                    // 如果 mode 为 false，直接设置不可见余额后结束
                    ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
                        ?.setBalanceVisible(false)
                } else {
                    // 只有 mode 为 true，才继续后续请求
                    ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
                        ?.getTotalAssets()

                    // With no cached user the visibility step is skipped, but the risk level below
                    // is still fetched.
                    val currentUser = UserManager.getCachedUser()
                    if (currentUser != null) {
                        // A real account (type 1) shows its balance directly. Other accounts show
                        // it only after a successful risk-level fetch with argument 2.
                        if (currentUser.currentAccountType == 1) {
                            ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
                                ?.setBalanceVisible(true)
                        } else {
                            val riskResponse = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                                ?.fetchRiskLevel(2)

                            if (riskResponse != null && riskResponse.isSuccessful()) {
                                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
                                    ?.setBalanceVisible(true)
                            }
                        }
                    }

                    // Runs on every successful enable, for every account type, after the
                    // visibility step.
                    if (mode) {
                        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                            ?.fetchRiskLevel(2)
                    }
                }
            }
        }
    }

    fun selectSubject(index: Int) {
        // Negative indices and indices past the end are ignored, and with no subjects every index
        // is ignored.
        if (index < 0 || index > subjects.size - 1) {
            return
        }
        selectedIndex.value = index
        selectedSubject.value = subjects[index]
        // The name is set only when it changes, so its observers are not called again for the same
        // subject.
        if (subjectName.value != subjects[index].objectRealName) {
            subjectName.value = subjects[index].objectRealName
        }
        // The index, subject and name are set before this event fires, so observers that read them
        // see the new subject.
        selectedIndexEvent.value = Event(index)
        profitRate.value = subjects[index].profitRate
    }


    /**
     * 切换账号
     */
    fun onAccountChanged(result: UserBean) {
        // A real account (type 1) gets the trade level, "10" or "1", as its amount. Every other
        // account gets "500".
        this.investAmount = if (result.currentAccountType == 1) {
            getTradeLevel()
        } else {
            "500"
        }
        amountLiveData.value = investAmount
        if (subjects.isEmpty()) return

        val index = selectedIndex.value ?: return

        // An index past the end skips the profit update. The amount LiveData has already been set
        // above.
        if (index > subjects.size - 1) {
            return
        }
        // Recomputes profit with the new amount. A demo account with rate 0.8 gives 500 × 1.8 =
        // 900.
        updateProfitRate(subjects[index].profitRate)

    }


    val balanceLiveData by lazy {
        // These are null when no wallet service is registered.
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getBonusAvailableLiveData()
    }

    val walletBalanceLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTradeAvailableLiveData()
    }

    val priceMutableLiveData by lazy { MutableLiveData<Int>() }

    val loadingLiveData by lazy { MutableLiveData(false) }

    val errorFlagLiveData by lazy { MutableLiveData(false) }

    val submitResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val confirmResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val cancelResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val transferResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val closeResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val pendingResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val refreshResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val withdrawResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val reloadResultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val expandedFlagLiveData by lazy { MutableLiveData<Event<Boolean>>() }

    /**
     * ListResultListener posts the socket result lists here.
     */
    val tradeTimeEvent by lazy(TransactionResultListLiveData)

    val timestampLiveData by lazy { MutableLiveData<Long>() }

    val inputTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /** 初始值为已缓存的 key 数量 */
    val selectedCountLiveData: MutableLiveData<Int> by lazy {
        // A null key set gives 0. The count is read on first access, not when the view model is
        // built.
        val count = OrderCache.getDrawLineKeys()?.let {
            it.size
        } ?: 0
        MutableLiveData(count)
    }

    val submitConfirmLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    private val visibilityLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val orderIdLiveData by lazy { MutableLiveData<Event<Long>>() }

    val textLiveData by lazy { MutableLiveData<Event<String>>() }

    val messageLiveData by lazy { MutableLiveData<String>() }

    private val walletFlagLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getBonusEnabledLiveData()
    }

    /** 时间 fragment 缓存 */
    private val timeFragmentCache by lazy { ArrayMap<String, TransactionTimeFragment>() }

    val changCharTypeBean by lazy { JSChangCharTypeBean("") }

    /**
     * Not an order call, despite the name. It posts the current draw-line count to the page, then
     * refreshes that count from OrderCache. It uses postValue, so it can be called off the main
     * thread.
     */
    fun requestOrder() {
        val count = selectedCountLiveData.value as Int
        // The posted bean carries the count from before the refresh below. For example, a stored 3
        // with 5 cached keys posts 3, and the LiveData later becomes 5.
        intercommunicationLiveData.postValue(Event(JSIntercommunicationBean(count)))
        val keys = OrderCache.getDrawLineKeys()
        if (keys == null) {
            selectedCountLiveData.postValue(0)

            return
        }
        selectedCountLiveData.postValue(keys.size)

    }

    /**
     * As a Function1, this can sit in the recent-transaction socket's callback list and is called
     * with each result list.
     */
    class ListResultListener(val model: TransactionFloorViewModel) :
        Function1<ArrayList<SocketTransactionResultList>, Unit> {
        override operator fun invoke(list: ArrayList<SocketTransactionResultList>) {
            /** 仅剩一个页面时才通知 */
            if ((ActivityStackHolder.getActivities() as LinkedList<*>).size == 1) {
                // postValue lets this run from the socket's thread. The list is posted only when
                // exactly one activity is on the stack.
                model.tradeTimeEvent.postValue(Event(list))
            }
            // Runs for every list, whatever the activity count: it refreshes the draw-line count
            // and then the assets. refreshData skips guests.
            model.requestOrder()
            // settled trades pay back into the balance
            model.refreshData()
        }
    }

}
