/*
 * Backs the fiat tab: it holds the pager's two fragments, the user, merchant and config state, and
 * many one-shot LiveData events that the fragments observe to navigate, show dialogs or reload.
 * loadData is the entry point: it refreshes the user profile, syncs the merchant's taking-order
 * state, reads the fiat config, and then picks the start tab by way of a pending refresh, the
 * user's area or the server's quick flag. The tab index, the buy/sell mode and pageType together
 * decide which page view trackPage reports. The search filters (fiat, payment method and amount)
 * live here too and are applied to each ad-list request by requestDataHandler.
 */
package com.nordanix.module_fiat.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.fragment.QuickZoneFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseAd
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData
import fiat.coroutine.ErrorMessagePoster
import fiat.coroutine.merchantStatusContinuation
import fiat.coroutine.MarginArrearsNotifyTask
import fiat.coroutine.ChangeMerchantOrdersStatusCoroutine
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import merchant.heartbeat.MerchantHeartBeatManager
import service.ServiceLocator
import java.math.BigDecimal

class FiatCurrencyTransactionViewModel : BaseLoadStateViewModel() {

    /**
     * Created on first access. Index 0 is the quick zone and index 1 is the transaction page,
     * which matches the values that selectTab and trackPage treat as tabs 0 and 1.
     */
    val fragments: ArrayList<IBaseFragment> by lazy {
        arrayListOf(QuickZoneFragment(), TransactionFragment())
    }

    /**
     * The pages of the fiat tab's pager.
     */
    val pages by lazy { MutableLiveData(fragments) }

    // The page of the quick zone (0 buy, 1 sell).
    var pageType = 0

    /**
     * Looks up the user provider again on every call and yields null when no provider is
     * registered. The property below does the same lookup.
     */
    fun userLoadingState() = ServiceLocator.getInstance().
        getService(InterfaceProviderUser::class.java)?.getLoadingState()

    val userLoadingState_object get() = ServiceLocator.getInstance().
        getService(InterfaceProviderUser::class.java)?.getLoadingState()

    val userState get() = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.getUserState()

    //用户信息
    val userLive get() = UserManager.getUserLiveData()

    //当前选中的 tab
    val tabIndex by lazy { MutableLiveData<Int>() }

    val switchPageEvent by lazy { MutableLiveData<Event<Int>>() }

    val adTypeLive by lazy { MutableLiveData<Event<Int>>() }

    val offLineEvent by lazy { MutableLiveData<Event<Boolean>>() }

    val notice by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Buy/sell mode of the trade page. trackPage treats 0 as the page it reports as "ccpage", and
     * refresh sets it to 2.
     */
    val sellBuy by lazy { MutableLiveData(0) }

    val toChangPwdEvent by lazy { MutableLiveData<Event<Unit>>() }

    val pullRefresh by lazy { MutableLiveData<Event<Unit>>() }

    val toAuthEvent by lazy { MutableLiveData<Event<Unit>>() }

    val toPublishBuyAdEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Raw amount filter text. requestDataHandler keeps it only if it parses as a whole number, and
     * selectFiat clears it.
     */
    var amountText: CharSequence? = null

    var paymentId: Int? = null

    val toBuyEvent by lazy { MutableLiveData<Event<String>>() }

    val jumpToBUYEvent by lazy { MutableLiveData<Event<ResponseAd>>() }

    val ccPageLive by lazy { MutableLiveData<Event<Unit>>() }

    val closePageLive by lazy { MutableLiveData<Event<Unit>>() }

    val toPublishSellAdEvent by lazy { MutableLiveData<Event<ResponsePublishADFrontData>>() }

    var lastEnterPage: String? = null

    val lastEnterPageLive by lazy { MutableLiveData<Event<String>>() }

    val loadingEvent by lazy { MutableLiveData<Event<Unit>>() }

    val showAdEvent by lazy { MutableLiveData(false) }

    val closeTransactionEvent by lazy { MutableLiveData<Event<Unit>>() }

    val resetEvent by lazy { MutableLiveData<Event<Unit>>() }

    val toAssetTransferEvent by lazy {
        MutableLiveData<Event<String>>()
    }

    val toCheckOrderEvent by lazy {
        MutableLiveData<Event<Pair<String, String>>>()
    }

    val closeEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val fiatChangedEvent by lazy {
        MutableLiveData<Event<Int>>()
    }
    val ccHideEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }

    var isFirst = true

    val sellPermission by lazy { MutableLiveData<Boolean>() }
    val buyPermission by lazy { MutableLiveData<Boolean>() }

    /**
     * Fills an ad-list request body from the current filters and returns the same body. A fiatId
     * of -1 is sent as null. amountText "500" gives amount 500, while "12.5" or "abc" give null.
     */
    val requestDataHandler by lazy {
        fun(body: RequestBodyADList)=body.apply {
            this.fiatId = FiatCurrencyTypeManager.fiatId.takeUnless { it == -1 }
            this.paymentId = this@FiatCurrencyTransactionViewModel.paymentId
            this.amount = amountText?.toString()?.toIntOrNull()
        }
    }
    val securityEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val loadDoneEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /**
     * True when the config's tradeStatus is 0. hideTrade is likewise true when isHideP2p is 0.
     * loadData and getConfig both write these.
     */
    val tradeStatus by lazy {
        MutableLiveData<Boolean>()
    }

    val hideTrade by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Returns GONE whenever type is 2. Otherwise the view shows when hideTrade > 0 and either the
     * list is empty or tradeStatus is 0. For example, (empty=false, tradeStatus=1, hideTrade=1,
     * type=0) gives GONE, and (true, 1, 1, 0) gives VISIBLE.
     */
    fun visibility(empty: Boolean, tradeStatus: Int, hideTrade: Int, type: Int): Int {
        if (type == 2)
            return View.GONE
        if (empty && hideTrade > 0)
            return View.VISIBLE
        if (!empty && tradeStatus == 0 && hideTrade > 0)
            return View.VISIBLE

        return View.GONE
    }

    val dialogCountDownEvent by lazy {
        MutableLiveData<Event<Pair<String, String>>>()
    }

    val checkMarginArrearsFailedEvent by lazy {
        MutableLiveData<Event<BigDecimal>>()
    }

    val needRefreshEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /**
     * Posts only a non-null message that differs from the previous one, so the same error is not
     * shown twice in a row.
     */
    fun postMessage(message: String?, lastMessage: String?) {
        if (lastMessage != message && message != null) {
            ErrorMessagePoster.post(message, toBuyEvent)
        }
    }

    fun postAdType(type: Int) {
        adTypeLive.value = Event(type)
    }

    /**
     * Sets the shared fiat id and clears the payment and amount filters so the old ones are not
     * sent with the new currency. It then fires the session, open, security and loading events,
     * and finally fiatChangedEvent with the new id.
     */
    fun selectFiat(fiatId: Int) {
        FiatCurrencyTypeManager.fiatId = fiatId
        amountText = null
        paymentId = null
        sessionInvalidEvent.value = Event(Unit)
        openEvent.value = Event(Unit)
        securityEvent.value = Event(Unit)
        loadingEvent.value = Event(Unit)
        fiatChangedEvent.value = Event(fiatId)
    }

    fun selectTab(index: Int) {
        tabIndex.value = index
        switchPageEvent.value = Event(index)
    }

    /**
     * Sets the mode before trackPage because trackPage reads sellBuy.value to decide what to
     * report.
     */
    fun switchTab(status: Int) {
        sellBuy.value = status
        trackPage()
    }

    /**
     * When loadData sees this set, it calls refresh instead of choosing a start tab.
     */
    var needRefresh = false

    /**
     * Moves to tab 1 in mode 2 and clears needRefresh, so a later loadData chooses its tab
     * normally.
     */
    fun refresh() {
        selectTab(1)
        sellBuy.value = 2
        needRefresh = false
        needRefreshEvent.value = Event(Unit)
    }

    /**
     * Closes the loading state before it checks the result. A success shows the server message and
     * toggles the heartbeat manager's taking-order state. The result is true on success and for
     * the countdown codes, even when their message or seconds are missing. It is false only for
     * other errors, which show a toast.
     */
    suspend fun setMerchantOrdersStatus(status: Int): Boolean {
        val state = RemoteDataSourceManager.updaterMerchantOrdersStatus(status)
        closeLoading()
        if (state.isSuccessful) {
            state.success().message?.let { showSuccessToast(it) }
            MerchantHeartBeatManager.toggleTakingOrder()
            return true
        }
        val error = state.error()
        return when (error.code) {
            // These codes carry a wait time in seconds as their first param, and it is shown in a
            // countdown dialog instead of a toast.
            70246, 70247, 70248, 70249, 70250, 70251 -> {
                val message = error.message ?: return true
                val seconds = error.param?.firstOrNull()?.toIntOrNull() ?: return true
                // remaining time shown as hours and minutes
                val hour = seconds / 3600
                val minute = (seconds % 3600) / 60
                // For example, 5400 seconds gives hour 1 and minute 30, shown as "1h30m". 1800
                // seconds gives "30m", and 59 seconds gives "0m".
                dialogCountDownEvent.value = Event(
                    message to if (hour == 0) "${minute}m" else "${hour}h${minute}m"
                )
                true
            }
            else -> {
                state.error().message?.let { showErrorToast(it) }
                false
            }
        }
    }

    val sessionInvalidEvent by lazy { MutableLiveData<Event<Unit>>() }

    val openEvent by lazy { MutableLiveData<Event<Unit>>() }

    val closeTransactionEvent2 by lazy { MutableLiveData<Event<Unit>>() }

    val clickBuyItemEvent by lazy { MutableLiveData<Event<ResponseAd>>() }

    val refreshDone by lazy { MutableLiveData<Event<Unit>>() }

    val userDone by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Set only once loadData has chosen a start tab, either through the area shortcut or after a
     * successful quick check.
     */
    var isLoaded = false

    /**
     * Reports at most one view event per entry into a page: while lastEnterPage still names the
     * page, repeat calls return early. The first-time flag is checked before that early return, so
     * "firstccpage"/"firstexpresspage" is sent once and then the flag is set to false.
     */
    fun trackPage() {
        if (tabIndex.value == 1 && sellBuy.value == 0) {
            if (AppSettings.prefs.getBoolean("firstexpressdeposit", false)) {
                AppSettings.prefs.putBoolean("firstexpressdeposit", false)
                NavigationEvents.uploadEvent("firstccpage", null)
            }
            if (lastEnterPage == "ccpage") {
                return
            }
            lastEnterPage = "ccpage"
            NavigationEvents.uploadEvent("ccpage", null)
        } else if (tabIndex.value == 0 && pageType == 0) {
            if (AppSettings.prefs.getBoolean("KEY_FIRST_EXPRESS_PAGE", false)) {
                AppSettings.setFirstExpressPage(false)
                NavigationEvents.uploadEvent("firstexpresspage", null)
            }
            if (lastEnterPage == "expresspage") {
                return
            }
            lastEnterPage = "expresspage"
            NavigationEvents.uploadEvent("expresspage", null)
        } else {
            // Leaving both tracked pages clears the marker, so coming back reports the page again.
            lastEnterPage = null
        }
    }

    /**
     * Adding fetches the publish permissions first. offLineEvent(true) fires only when the
     * response has data, and a failed request goes to ErrorHandler without firing the event.
     * Removing fires offLineEvent(false) at once with no request.
     */
    fun changeAddStatus(isAdd: Boolean) {
        if (isAdd) {
            viewModelScope.launch {
                openLoading(null)
                val result = RemoteDataSourceManager.getPublishSellAndBuyPermission()
                closeLoading()
                if (result.isSuccessful) {
                    result.success().data?.let {
                        sellPermission.setValue(it.hasSellPermission())
                        buyPermission.setValue(it.hasBuyPermission())
                        offLineEvent.setValue(Event(true))
                    }
                } else {
                    ErrorHandler.handle(result)
                }
            }
        } else offLineEvent.setValue(Event(false))
    }

    /**
     * The order matters. The profile is fetched before the cached user is read, so fiatId, the
     * merchant flag and the area reflect the refreshed user. A failed config request stops here
     * with FAILED, before any done event or tab choice.
     */
    fun loadData() {
        viewModelScope.launch {
            setLoadState(LoadState.LOADING)
            //刷新用户信息
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.fetchUserProfile()
            // Makes the user's saved fiat the shared filter currency.
            UserManager.getCachedUser()?.let { FiatCurrencyTypeManager.fiatId = it.fiatId }
            // 同步服务端的接单状态
            if (UserManager.getCachedUser()?.isMerchant == true) {
                merchantStatusContinuation()
            }
            val config = RemoteDataSourceManager.getFiatConfig()
            if (!config.isSuccessful) {
                setLoadState(LoadState.FAILED)
                return@launch
            }
            // A successful response without data leaves tradeStatus and hideTrade unchanged, but
            // the load still counts as SUCCESS.
            config.success().data?.let {
                tradeStatus.value = it.tradeStatus == 0
                hideTrade.value = it.isHideP2p == 0
            }
            setLoadState(LoadState.SUCCESS)
            loadDoneEvent.value = Event(Unit)
            refreshDone.value = Event(Unit)
            userDone.value = Event(Unit)
            // A pending refresh takes priority over choosing a start tab, and isLoaded stays false
            // on this path.
            if (needRefresh) {
                closeLoading()
                refresh()
                return@launch
            }
            // users of area "207" skip the quick check and start on the first tab
            if (UserManager.getCachedUser()?.area == "207") {
                closeLoading()
                selectTab(0)
                isLoaded = true
                return@launch
            }
            // When the quick check succeeds, true opens tab 0 and false opens tab 1. Null data
            // selects no tab but still marks the page loaded. On failure, neither isLoaded nor the
            // pending jump changes.
            val quick = RemoteDataSourceManager.isQuick()
            closeLoading()
            if (quick.isSuccessful) {
                quick.success().data?.run {
                    if (this) selectTab(0) else selectTab(1)
                }
                isLoaded = true
                // A block-trade jump requested before loading finished is carried out here, after
                // the start tab was chosen, so it ends on tab 1, list 2. The jump is not carried
                // out on the area "207" path.
                if (pendingJumpBlockTrade) {
                    pendingJumpBlockTrade = false
                    jumpToBlockTrade()
                }
            }
        }
    }

    /**
     * Returns false only when the margin balance is strictly above the threshold. A failed
     * request, missing data or an unparsable number all return true. For threshold 100 and balance
     * 40, the event carries 60. When the threshold is negative, the event carries the balance
     * itself.
     */
    suspend fun querySecurityFundBalance(): Boolean {
        val result = RemoteDataSourceManager.querySecurityFundBalance()
        if (!result.isSuccessful) {
            closeLoading()
            showErrorToast(result.error().message)
            return true
        }
        val data = result.success().data ?: return true
        val threshold = data.threshold?.toBigDecimalOrNull() ?: return true
        val balance = data.marginBalance?.toBigDecimalOrNull() ?: return true
        if (balance > threshold) {
            return false
        }
        closeLoading()
        checkMarginArrearsFailedEvent.value = Event(
            if (threshold >= BigDecimal.ZERO) threshold - balance else balance
        )
        return true
    }

    /** 主页面事件 */
    /** The quick zone's sell-order badge (its count and cap); nothing posts them yet, so it stays hidden. */
    val sellTransactionListCount by lazy { MutableLiveData<Int>() }
    val displayMaxCount by lazy { MutableLiveData<Int>() }

    /** Visibility of the quick zone's amount line: shown to a non-merchant with sell orders. */
    fun getSellPageType(isMerchant: Boolean, count: Int, max: Int, type: Int): Int =
        if (!isMerchant && count > 0) android.view.View.VISIBLE else android.view.View.GONE

    /** The title's filter group shows while neither is true. */
    val isFiled by lazy { MutableLiveData(false) }
    val showFilter by lazy { MutableLiveData(false) }
    val drawerOpenedEvent by lazy { MutableLiveData<Event<Unit>>() }
    val openDrawerEvent by lazy { MutableLiveData<Event<Unit>>() }
    val closeDrawerEvent by lazy { MutableLiveData<Event<Unit>>() }
    val moreClickEvent by lazy { MutableLiveData<Event<Unit>>() }
    val paymentManagementEvent by lazy { MutableLiveData<Event<Unit>>() }
    val assetsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val myAdsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val recentTransactionEvent by lazy { MutableLiveData<Event<Int>>() }
    val openSettingsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val refreshState by lazy { MutableLiveData<Event<Unit>>() }
    val meAdsAllEvent by lazy { MutableLiveData<Event<String>>() }
    val selectedTakingOrderTypeEvent by lazy { MutableLiveData<Event<Unit>>() }
    val showOpenOrderDetailDialogEvent by lazy { MutableLiveData<Event<Pair<String, String>>>() }
    val repayMarginArrearsEvent by lazy { MutableLiveData<Event<Unit>>() }
    val merchantLiveData by lazy { MutableLiveData<Boolean>() }

    /** 交易页当前选中的列表（0 我要买，1 我要卖，2 大宗交易） */
    val currentTabIndex by lazy { MutableLiveData(0) }

    /**
     * Holds the latest refresh so that a new refreshCurrentPage call cancels the one before it.
     */
    var refreshJob: Job? = null
    var refreshOnResume = true
    /**
     * Marks a block-trade jump to be done by loadData after a successful quick check.
     */
    var pendingJumpBlockTrade = false

    /**
     * Refreshes the page that is shown: the quick zone reloads its config, the trade page its
     * config and lists.
     */
    fun refreshCurrentPage() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            refreshState.value = Event(Unit)
            // Only the trade page (tab 1) also reloads its config. getConfig starts its own
            // coroutine, so cancelling refreshJob does not stop a config request that has already
            // started.
            if (tabIndex.value == 1) getConfig()
        }
    }

    /**
     * Same config handling as loadData, but a failure is ignored and no load state or event is
     * posted.
     */
    fun getConfig() {
        viewModelScope.launch {
            val config = RemoteDataSourceManager.getFiatConfig()
            if (config.isSuccessful) {
                config.success().data?.let {
                    tradeStatus.value = it.tradeStatus == 0
                    hideTrade.value = it.isHideP2p == 0
                }
            }
        }
    }

    /**
     * Opens the trade page and selects its block-trade list (index 2).
     */
    fun jumpToBlockTrade() {
        selectTab(1)
        currentTabIndex.value = 2
    }

    fun jumpToOfflineMerchant() {
        changeAddStatus(true)
    }

    /**
     * The task gets this view model and runs in its scope, so it is cancelled when the view model
     * is cleared.
     */
    fun checkMarginArrears() {
        viewModelScope.launch { MarginArrearsNotifyTask.run(this@FiatCurrencyTransactionViewModel) }
    }

    /**
     * 开始 / 停止接单
     */
    fun switchTakingOrder() {
        // Passes whether the heartbeat manager currently reports taking orders. A null status
        // counts as false.
        viewModelScope.launch {
            ChangeMerchantOrdersStatusCoroutine(this@FiatCurrencyTransactionViewModel, MerchantHeartBeatManager.takingOrderStatus.value == true).invoke()
        }
    }
}
