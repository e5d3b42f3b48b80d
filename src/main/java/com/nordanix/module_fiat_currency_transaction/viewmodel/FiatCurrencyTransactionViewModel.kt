/*
 * Holds screen state and one-shot UI events for fiat trading as LiveData, with little logic of its
 * own. Views post to and observe the Event-wrapped fields, while the plain vars price and
 * paymentId hold the current filter. adListRequestBuilder reads those vars and
 * FiatConfig.selectedFiatId each time it is run, so they must be set before a list request is
 * built. User data is looked up again on each read rather than stored here.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.RequestBodyADList
import com.nordanix.module_fiat_currency_transaction.bean.ResponseAd
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePublishADFrontData
import app.common.livedata.Event2 as Event
import app.account.UserManager
import core.app.fiat.config.FiatConfig
import app.event.sendEvent
import k.b.a.a.d.a

class FiatCurrencyTransactionViewModel : BaseViewModel() {

    /**
     * Evaluated on every read; the safe call makes the whole expression null when the lookup
     * returns null.
     */
    val userStatus get() = a.b().e(InterfaceProviderUser::class.java)?.userStatus()

    val userCoinCount get() = a.b().e(InterfaceProviderUser::class.java)?.userCoinCount()

    val userIntegral get() = a.b().e(InterfaceProviderUser::class.java)?.userIntegral()

    /**
     * Returns UserManager's LiveData on each access, so observers share it with other screens.
     */
    val userInfo: MutableLiveData<UserBean> get() = UserManager.getUserLiveData()
    // 列表类型
    val typeList:MutableList<Any> by lazy { arrayListOf<Any>(1.toByte(), 1) }

    // 当前Tab
    val selectedTab by lazy {
        // Starts on tab 1 before any selectTab call.
        MutableLiveData(1)
    }

    //tab切换事件
    val tabEvent by lazy { MutableLiveData<Event<Int>>() }

    // 筛选金额
    var price : CharSequence? = null

    //选择价格事件
    val togglePriceEvent by lazy { MutableLiveData<Event<Boolean>>() }

    // 保存
    val saveEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 选择的支付方式
    var paymentId : Int? = null

    //选择法币事件
    val toggleFiatEvent by lazy { MutableLiveData<Event<String>>() }

    //选择广告事件
    val toggleAdvEvent by lazy { MutableLiveData<Event<ResponseAd>>() }

    // 页数
    val pageIndex by lazy { MutableLiveData(0) }

    //加载事件
    val loadEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 刷新
    val refreshEvent by lazy { MutableLiveData<Event<Unit>>() }

    val submitEvent by lazy { MutableLiveData<Event<Unit>>() }

    val clickEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 重新加载
    val reloadEvent by lazy { MutableLiveData<Event<Unit>>() }

    // 复制文本
    val copyText by lazy { MutableLiveData<Event<String>>() }

    // 原广告数据
    val publishData by lazy { MutableLiveData<Event<ResponsePublishADFrontData>>() }


    /**
     * Emits only for a non-null text that differs from the old one, e.g. ("abc", "abc") emits
     * nothing.
     */
    fun copyText(txt: String?, oldText: String?) {
        if (oldText != txt && txt != null) { sendEvent(txt, copyText) }
    }

    //获取广告详情事件
    val adEvent by lazy { MutableLiveData<Event<ResponseAd>>() }

    // 用当前的法币、支付方式和金额填充广告列表请求参数
    val adListRequestBuilder by lazy {
        { body: RequestBodyADList ->
            val selectedFiatId = FiatConfig.selectedFiatId
            // The value -1 is sent as null, so the request carries no fiat filter.
            body.fiatId = if (selectedFiatId != -1) selectedFiatId else null
            // A null paymentId leaves the payment filter unset.
            body.paymentId = paymentId
            // Only whole numbers survive: "100" becomes 100, while "12.5", "" or a null price
            // become null.
            body.amount = price?.toString()?.toIntOrNull()
            // Returns the same body it was given, now modified in place.
            body
        }
    }

    /**
     * 取消广告操作
     */
    val cancelEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 加载状态
     */
    val loadingState by lazy { MutableLiveData(false) }

    /**
     * 轻提示事件
     */
    val toastEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 提示信息事件
     */
    val messageEvent by lazy { MutableLiveData<Event<String>>() }

    //打开事件
    val openEvent by lazy { MutableLiveData<Event<Unit>>() }

    //关闭事件
    val dismissEvent by lazy {  MutableLiveData<Event<Unit>>() }
    val shareEvent by lazy { MutableLiveData<Event<Unit>>() }
    val textEvent by lazy {MutableLiveData<Event<Unit>>()}
    val pairEvent by lazy {MutableLiveData<Event<Pair<String,String>>>()}

    //结果对话框
    val resultEvent by lazy {MutableLiveData<Event<Unit>>()}

    fun refresh(){
        // Creates a new Event on each call, so observers are notified again even for repeated
        // refreshes.
        reloadEvent.value = Event(Unit)
    }

    /**
     *  切换
     */
    fun setToggle(isShow: Boolean){
        // Uses setValue, so this must run on the main thread.
        togglePriceEvent.value = Event(isShow)
    }

    /**
     *  切换
     */
    fun selectTab(tab:Int) {
        // The tab is stored before tabEvent fires, so an observer of the event that reads
        // selectedTab sees the new value.
        selectedTab.value = tab
        tabEvent.value = Event(tab)
    }

    /**
     * 手动发布操作
     */
    val releaseEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 支付方式事件
     */
    val paymentEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 查看申诉流程事件
     */
    val appealEvent by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 分享事件
     */
    val shareResult by lazy { MutableLiveData<Event<Unit>>() }

    val popupEvent by lazy { MutableLiveData<Event<Unit>>() }

    val longEvent by lazy { MutableLiveData<Event<Long>>() }

    /**
     * 结果对话框
     */
    val resultDialog by lazy { MutableLiveData<Event<Unit>>() }
}
