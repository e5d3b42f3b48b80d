/*
 * Bridges a web chart page and the app's native state: methods marked @JavascriptInterface are
 * called by the page's script on a WebView background thread. Most of them hand their results to
 * LiveData inside viewModelScope.launch(Dispatchers.Main), because setValue and
 * MediatorLiveData.addSource need the main thread. Most calls do nothing until subjectLiveData
 * holds a subject, since they read its name, scale, price interval or profit rate. refreshInitData
 * creates the page's start-up JSInitData on its first call and later refreshes it through
 * updateInitData. requestInitData then marks the page ready and connects initDataLiveData to
 * initDataMediator. requestHistoryData serves hour-aligned history from PriceHistoryCache when it
 * can, and otherwise sends the request over the price socket.
 */
package com.nordanix.module_transaction.viewmodel

import app.account.AppSettings
import app.account.UserManager
import android.webkit.JavascriptInterface
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_common.R
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.transaction.DrawLineBean
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.bean.JSChangCharTypeBean
import com.nordanix.module_transaction.bean.JSCharTypeBean
import com.nordanix.module_transaction.bean.JSDataBean
import com.nordanix.module_transaction.bean.JSHistoryOrderBean
import com.nordanix.module_transaction.bean.JSHistoryPrice
import com.nordanix.module_transaction.bean.JSInitData
import com.nordanix.module_transaction.bean.JSIntercommunicationBean
import com.nordanix.module_transaction.bean.JSPriceBean
import com.nordanix.module_transaction.bean.JSPriceLevelBean
import com.nordanix.module_transaction.bean.JSRequestHistoryDataBean
import com.nordanix.module_transaction.bean.JSSwitchSubjectBean
import com.nordanix.module_transaction.bean.JSTimeRangeBean
import com.nordanix.module_transaction.bean.JsPutHistoryDataBean
import com.nordanix.module_transaction.bean.RequestKLineHistoryBean
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment
import app.common.livedata.Event
import app.transaction.coroutine.KLineSocketConnectedLambda
import app.format.formatPlainTwoDecimals
import ui.timerange.ChartRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.splash.ObserverDispatcher
import app.trading.SocketManager
import transaction.OrderCache
import transaction.PriceHistoryCache
import java.math.BigDecimal
import java.util.ArrayList
import org.json.JSONObject

//K线和分时图的视图模型
class KLineViewModel : BaseViewModel(), GraphTypeDialogFragment.GraphTypeListener {
    //主题
    val subjectLiveData by lazy { MutableLiveData<ResponseAddSubject?>() }

    //时间变化
    val timeLevelLiveData by lazy { MutableLiveData<Int>() }

    /**
     * stopSubscribeData writes null here; nothing else shown sets it.
     */
    val socketLiveData by lazy { MutableLiveData<String?>() }

    /**
     * This is the price socket's own symbolLiveData, so the cached history that requestHistoryData
     * posts arrives on the same stream as socket data.
     */
    val symbolPairLiveData by lazy { SocketManager.priceSocket.symbolLiveData }
    var timestamp: Long = 0
    val dataBean by lazy { JSDataBean() }

    /**
     * Stays null until the first refreshInitData call creates it; after that updateInitData
     * changes this one object in place.
     */
    var initData: JSInitData? = null
    val initDataLiveData by lazy { MutableLiveData<JSInitData?>() }
    val timestampLiveData by lazy { MutableLiveData<Long?>() }
    val timeMediator: MediatorLiveData<Event<Long>> by lazy {
        MediatorLiveData<Event<Long>>()
    }

    //K线价格
    val priceLiveData by lazy { MutableLiveData<Event<JSPriceBean>>() }
    val timeRangeLiveData by lazy { MutableLiveData<Event<JSTimeRangeBean>>() }
    val subjectTimeMediator by lazy { MediatorLiveData<Pair<String?, Long?>>() }

    val dataBeanCache by lazy { JSDataBean() }
    var priceBean: JSPriceBean? = null
    val interactionLiveData by lazy { MutableLiveData<Event<JSPriceBean>>() }
    /**
     * Set to true by requestInitData, which the page calls once it has loaded.
     */
    @JvmField
    var isReady = false
    /**
     * Becomes true when the page requests history with dataType 1, and is reset by
     * requestInitData.
     */
    var historyRequested = false

    //K线\分时类型
    val charTypeBean by lazy { JSCharTypeBean(1, null) }

    //K线\类型改变时
    val changeCharTypeBean by lazy { JSChangCharTypeBean("") }

    val historyLiveData by lazy { MutableLiveData<Event<String>>() }
    /**
     * Turned on by requestInitData and off by closeInteraction; requestHistoryOrders forwards an
     * order request only while this is true.
     */
    @JvmField
    var waitingHistoryOrders = false
    /**
     * Cleared on the main thread by restartKLine.
     */
    @JvmField
    var restarting = false
    val lineLiveData by lazy { MutableLiveData<Event<String>>() }

    //互动
    val interCommBean by lazy { JSIntercommunicationBean(0) }
    val interCommLiveData by lazy { MutableLiveData<Event<JSIntercommunicationBean>>() }
    val messageLiveData by lazy { MutableLiveData<Event<String>>() }

    val longLiveData by lazy { MutableLiveData<Event<Long>>() }
    val stringLiveData by lazy { MutableLiveData<Event<String>>() }
    val priceMediator by lazy { MediatorLiveData<Event<JSPriceBean>>() }

    //投资额
    var investAmount = "500"

    val typeValueLiveData by lazy { MutableLiveData<Event<Pair<Int, String>>>() }

    //历史订单
    val historyOrderBean by lazy { JSHistoryOrderBean(ArrayList()) }
    val subjectTypeLiveData by lazy { MutableLiveData<Pair<String?, Int>>() }

    val stringResultLiveData by lazy { MutableLiveData<Event<String>>() }
    val initDataMediator: MediatorLiveData<Event<JSInitData>> by lazy {
        MediatorLiveData<Event<JSInitData>>()
    }

    //价位
    val priceLevelLiveData by lazy { MutableLiveData<Event<JSPriceLevelBean>>() }

    //切换主题
    val switchSubjectLiveData by lazy { MutableLiveData<Event<JSSwitchSubjectBean>>() }
    val intResultLiveData by lazy { MutableLiveData<Event<Int>>() }
    val integerLiveData by lazy { MutableLiveData<Int>() }
    val graphTypeLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Copied into JSInitData by both refreshInitData and updateInitData.
     */
    @JvmField
    var priceLevel = 4

    /** Updates go to the page only while this is on (the floor turns it off while a download is offered). */
    var autoRefresh = true

    /** The last minute (ms) whose ranking was asked for. */
    var lastTime = 0L

    //K线设置弹窗使用的
    override val indexLiveData: MutableLiveData<Int>
        get() = graphTypeLiveData
    override val stateLiveData: MutableLiveData<Int>
        get() = integerLiveData

    /**
     * indexLiveData returns graphTypeLiveData, so the dialog's index and switchingTimeRange's
     * mapped index share one LiveData.
     */
    override fun onIndexChanged(index: Int) {
        graphTypeLiveData.value = index
    }

    /**
     * stateLiveData resolves to integerLiveData.
     */
    override fun onTypeSelected(type: Int) {
        stateLiveData.value = type
    }

    /**
     * Does nothing unless both initData and a subject exist, and it never touches timestamp;
     * refreshInitData sets that field before calling here.
     */
    fun updateInitData() {
        val initData = this.initData ?: return
        val responseAddSubject = subjectLiveData.value ?: return
        // colorSet is 1 only when the rising colour is common_red_k, and 2 for any other value,
        // including null.
        val colorSet =
            if (AppSettings.increaseColorLiveData.value == R.color.common_red_k) 1 else 2
        val time: Int = timeLevelLiveData.value ?: 0
        // The time level is zero-based, so level 0 gives 60 and level 2 gives 180; a missing level
        // counts as 0.
        val timeRange = (time + 1) * 60
        // BigDecimal(String) throws NumberFormatException if investAmount is not numeric text.
        val decimal = BigDecimal(investAmount)
        val rate = BigDecimal((responseAddSubject.profitRate + 1).toString())
        // Payout is stake times (1 + profitRate); for example "500" with a profitRate of 0.85
        // gives 500 × 1.85 = 925, which formatPlainTwoDecimals then turns into text.
        val profit = decimal.multiply(rate)
        val profitText: String = profit.formatPlainTwoDecimals()
        val user: UserBean? = UserManager.getCachedUser()
        initData.realName = responseAddSubject.objectRealName
        initData.userId = user?.userCode
        initData.selectedTimeRange = timeRange
        initData.colorSet = colorSet
        initData.charType = charTypeBean
        initData.priceLevel = priceLevel
        initData.profit = profitText
        initData.investNum = investAmount
        initData.minPrice = responseAddSubject.priceInterval
        initData.accountType = UserManager.getCachedUser()?.currentAccountType
        initData.Decimal = responseAddSubject.scale
        initData.interactiveBool = interCommBean.isOpen == 1
        // initData is changed in place and then published, so observers hold this same object.
        initDataLiveData.value = initData
    }

    /**
     * The first call builds JSInitData with newTimestamp and publishes it; later calls only change
     * timestamp and let updateInitData recompute the other fields. Without a subject it returns
     * before doing either.
     */
    fun refreshInitData(newTimestamp: Long) {
        val responseAddSubject = subjectLiveData.value ?: return
        val colorSet =
            if (AppSettings.increaseColorLiveData.value == R.color.common_red_k) 1 else 2
        val time: Int = timeLevelLiveData.value ?: 0
        val timeRange = (time + 1) * 60
        val decimal = BigDecimal(investAmount)
        val rate = BigDecimal((responseAddSubject.profitRate + 1).toString())
        val profit = decimal.multiply(rate)
        val profitText: String = profit.formatPlainTwoDecimals()
        if (initData == null) {
            initData =
                JSInitData(
                    responseAddSubject.objectRealName,
                    UserManager.getCachedUser()?.userCode,
                    timeRange,
                    colorSet,
                    charTypeBean,
                    priceLevel,
                    profitText,
                    investAmount,
                    newTimestamp,
                    responseAddSubject.priceInterval,
                    UserManager.getCachedUser()?.currentAccountType,
                    responseAddSubject.scale,
                    interCommBean.isOpen == 1,
                )
            initDataLiveData.value = initData
            return
        }
        // timestamp is the one field updateInitData leaves alone, so it must be set here first.
        initData?.timestamp = newTimestamp
        updateInitData()
    }

    /**
     * Expects JSON whose data field is an integer in text form, such as {"data":"3"}; a missing or
     * non-integer value is dropped, and only valid numbers are emitted as one-shot Events on the
     * main thread.
     */
    @JavascriptInterface
    fun buttonLockAndExprice(type: String) {
        val dataBean = GsonUtils.fromJson(type, JSDataBean::class.java)
        val code = dataBean.data ?: return
        val num = code.toIntOrNull() ?: return
        viewModelScope.launch(Dispatchers.Main) {
            intResultLiveData.value = Event(num)
        }
    }

    @JavascriptInterface
    fun closeInteraction() {
        // The flag is cleared at once on the bridge thread, so a requestHistoryOrders call that
        // follows will not forward orders even before the null reaches interactionLiveData.
        waitingHistoryOrders = false
        viewModelScope.launch(Dispatchers.Main) { interactionLiveData.value = null }
    }

    /**
     * 请求json格式的KLine历史数据
     */
    @JavascriptInterface
    fun requestHistoryData(parameter: String) {
        LogUtils.d("K线历史数据：K线请求历史数据:$parameter")
        // Without a subject the request is ignored, because both the cache key and the socket
        // request need its name and scale.
        val subject = subjectLiveData.value?.objectRealName ?: return
        val scale = subjectLiveData.value?.scale ?: return
        // Malformed JSON turns into null through runCatching, and the request is then ignored.
        val bean =
            kotlin.runCatching {
                    GsonUtils.fromJson(
                        parameter,
                        JSRequestHistoryDataBean::class.java,
                    )
                }
                .getOrNull() ?: return
        if (bean.dataType == 1) {
            historyRequested = true
        }
        val priceSocket = SocketManager.priceSocket
        val beginTime = bean.beginTime
        val endTime = bean.endTime
        val dataType = bean.dataType
        val interval = bean.interval
        val version = bean.version
        if (dataType == ChartRange.HISTORY.value) {
            // 整点区间的历史数据先查本地缓存
            val history: String? =
                if (beginTime % 3600L == 0L && endTime % 3600L == 0L) {
                    val start = TimeUtils.millis2String(beginTime * 1000, "yyyy-MM-dd HH:mm")
                    val end = TimeUtils.millis2String(endTime * 1000, "yyyy-MM-dd HH:mm")
                    // The key joins subject, start minute, end minute and interval with no
                    // separator, formatted as yyyy-MM-dd HH:mm.
                    val key = subject + start + end + interval
                    if (PriceHistoryCache.klineStore.containsKey(key)) {
                        PriceHistoryCache.klineStore.getString(key)
                    } else {
                        null
                    }
                } else {
                    null
                }
            if (!history.isNullOrBlank()) {
                LogUtils.d("K线历史数据:本地请求:" + GsonUtils.toJson(priceSocket.requestBean))
                // Fills the socket's shared historyData object in place and posts it as JSON
                // paired with the subject; postValue works from this background thread. The return
                // skips the network request.
                val historyDataBean: JsPutHistoryDataBean = priceSocket.historyData
                historyDataBean.dataType = dataType
                historyDataBean.period = interval
                historyDataBean.params =
                    GsonUtils.fromJson(history, GsonUtils.getListType(JSHistoryPrice::class.java))
                historyDataBean.version = version
                priceSocket.symbolLiveData.postValue(
                    Event(Pair(subject, GsonUtils.toJson(priceSocket.historyData)))
                )
                return
            }
        }
        // While the socket is closed the request is dropped, and nothing is queued for later.
        if (priceSocket.isOpen) {
            // A THREE_HUNDRED request clears earlier pending keys, so it becomes the only entry.
            if (dataType == ChartRange.THREE_HUNDRED.value) {
                priceSocket.pendingSymbols.clear()
            }
            val requestBean: RequestKLineHistoryBean = priceSocket.requestBean
            requestBean.symbol = subject
            requestBean.beginTime = beginTime
            requestBean.endTime = endTime
            requestBean.dataType = dataType
            requestBean.period = interval
            requestBean.version = version
            // The pending key joins subject, begin, end, dataType and interval as one string with
            // no separators.
            priceSocket.pendingSymbols.add(subject + beginTime + endTime + dataType + interval)
            // Before the send, the loaded marker is reset to null and the precision is set to the
            // subject's scale.
            priceSocket.historyLoaded = null
            priceSocket.precision = scale
            LogUtils.d("K线历史数据:远端请求:" + GsonUtils.toJson(priceSocket.requestBean))
            priceSocket.send(GsonUtils.toJson(priceSocket.requestBean))
        }
    }

    //历史订单
    @JavascriptInterface
    fun requestHistoryOrders(data: String) {
        // JSONObject throws on malformed text; optBoolean returns false when data is missing, and
        // true runs KLineSocketConnectedLambda with the current subject on the main thread.
        if (JSONObject(data).optBoolean("data")) {
            subjectLiveData.getValue()?.let {
                viewModelScope.launch(Dispatchers.Main) {
                    KLineSocketConnectedLambda(it)
                }
            }
        }
        // Orders are requested with type 1 only after requestInitData and before closeInteraction.
        if (!waitingHistoryOrders) {
            return
        }
        val subject = subjectLiveData.getValue() ?: return
        LogUtils.d("K线:ht要求发送历史订单")
        viewModelScope.launch(Dispatchers.Main) {
            subjectTypeLiveData.value = Pair(subject.objectRealName, 1)
        }
    }

    @JavascriptInterface
    fun restartKLine() {
        // The flag is cleared on the main thread just before the restart Event is emitted.
        viewModelScope.launch(Dispatchers.Main) {
            restarting = false
            restartLiveData.value = Event(Unit)
        }
    }

    val restartLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Unlike requestHistoryOrders, this does not check waitingHistoryOrders; it always emits type
     * 2 when a subject exists.
     */
    @JavascriptInterface
    fun requestReloadHistoricalOrder() {
        val subject = subjectLiveData.getValue() ?: return
        LogUtils.d("K线：reload要求发送历史订单")
        viewModelScope.launch(Dispatchers.Main) {
            subjectTypeLiveData.value = Pair(subject.objectRealName, 2)
        }
    }

    /** 请求所有的线 */
    @JavascriptInterface
    fun requestLines() {
        // Each stored key is the JSON of one DrawLineBean; a null or empty set sends nothing.
        val allLine: Set<String>? = OrderCache.getDrawLineKeys()
        if (allLine.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            LogUtils.d("发送线条:$allLine")
            val list = ArrayList<DrawLineBean>(allLine.size)
            for (s in allLine) {
                val lineBean = GsonUtils.fromJson(s, DrawLineBean::class.java)
                // Colours are rewritten for the page, so "#FF0000" becomes "0xFF0000".
                lineBean.color = lineBean.color.replace("#", "0x")
                list.add(lineBean)
            }
            // Gson writes the list as a JSON array, even though the type token names a Set.
            lineLiveData.value = Event(
                GsonUtils.toJson(
                    list,
                    TypeToken.getParameterized(Set::class.java, DrawLineBean::class.java).type,
                )
            )
        }
    }

    /**
     * Needs both a subject and interCommBean.isOpen == 1; only then does it subscribe to the
     * subject and emit the current interaction state.
     */
    @JavascriptInterface
    fun requestIngeractiveState() {
        val subject = subjectLiveData.getValue() ?: return
        // 互动功能未开启则不处理
        if (interCommBean.isOpen != 1) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            //订阅主题
            SocketManager.subscriptionSocket.subscribe(subject.objectRealName)
            interCommLiveData.setValue(Event(interCommBean))
        }
    }

    /**
     * Resets the history flags for a newly loaded page.
     */
    @JavascriptInterface
    fun requestInitData() {
        // The page asks for its data once it has loaded, so from here on it can be called.
        isReady = true
        waitingHistoryOrders = true
        historyRequested = false
        viewModelScope.launch(Dispatchers.Main) {
            LogUtils.d("K线：请求数据")
            // addSource throws when the same source is added again with a different observer, and
            // each call creates a new ObserverDispatcher, so the old link must be removed first.
            initDataMediator.removeSource(initDataLiveData)
            initDataMediator.addSource(
                initDataLiveData,
                ObserverDispatcher(this@KLineViewModel),
            )
        }
    }

    /**
     * 断开连接socket
     */
    @JavascriptInterface
    fun stopSubscribeData() {
        // The request is logged, then null is posted to socketLiveData on the main thread.
        LogUtils.d("ht断开连接socket")
        viewModelScope.launch(Dispatchers.Main) { socketLiveData.value = null }
    }

    //设置图形的时间类型
    @JavascriptInterface
    fun switchingTimeRange(data: String) {
        // The raw value goes into charTypeBean.time, and the dialog index is derived from it; for
        // example, "60" gives index 3, and any unlisted value, such as 15, falls back to 0.
        val timeBean: JSDataBean =
            GsonUtils.fromJson(data, JSDataBean::class.java)
        val timeData = timeBean.data ?: return
        val time = timeData.toIntOrNull() ?: return
        viewModelScope.launch(Dispatchers.Main) {
            charTypeBean.time = time
            indexLiveData.value =
                when (time) {
                    5 -> 0
                    10 -> 1
                    20 -> 2
                    60 -> 3
                    120 -> 4
                    else -> 0
                }
        }
    }
}
