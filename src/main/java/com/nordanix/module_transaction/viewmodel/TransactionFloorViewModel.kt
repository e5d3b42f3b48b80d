package com.nordanix.module_transaction.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_transaction.bean.JSChangCharTypeBean
import com.nordanix.module_transaction.bean.JSCharTypeBean
import com.nordanix.module_transaction.bean.JSIntercommunicationBean
import com.nordanix.module_transaction.fragment.TransactionTimeFragment
import app.common.livedata.Event2 as Event
import file.ActivityStackHolder
import kotlin.jvm.functions.Function1
import service.ServiceLocator
import transaction.OrderCache
import java.util.LinkedList

class TransactionFloorViewModel {

    /**
     * The wallet provider may be absent from ServiceLocator, so this and the other wallet-backed
     * fields can be null.
     */
    val balanceLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.rateLiveData
    }

    val walletBalanceLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.frozenAssets
    }

    val priceMutableLiveData by lazy { MutableLiveData<Int>() }

    val enabledLiveData by lazy { MutableLiveData<Boolean>() }

    val countLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Starts false so observers get a defined state before any request.
     */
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

    val tradeTimeEvent by lazy { MutableLiveData<Event<ArrayList<String>>>() }

    val timestampLiveData by lazy { MutableLiveData<Long>() }

    val inputTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /** 初始值为已缓存的 key 数量 */
    val selectedCountLiveData: MutableLiveData<Int> by lazy {
        // A null key list counts as 0, so this starts with a value and requestOrder can read it.
        val count = OrderCache.drawLineKeys()?.let {
            it.size
        } ?: 0
        MutableLiveData(count)
    }

    val submitConfirmLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    val intercommunicationLiveData by lazy { MutableLiveData<Event<JSIntercommunicationBean>>() }

    private val visibilityLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val orderIdLiveData by lazy { MutableLiveData<Event<Long>>() }

    val notifyLiveData: MutableLiveData<Event<NotifyBean>> by lazy { MutableLiveData() }

    val textLiveData by lazy { MutableLiveData<Event<String>>() }

    val messageLiveData by lazy { MutableLiveData<String>() }

    private val walletFlagLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.visibilityLiveData
    }

    /** 时间 fragment 缓存 */
    private val timeFragmentCache by lazy { ArrayMap<String, TransactionTimeFragment>() }

    val charTypeBean by lazy { JSCharTypeBean() }

    val changCharTypeBean by lazy { JSChangCharTypeBean("") }

    val intercommunicationBean by lazy { JSIntercommunicationBean(0) }

    fun requestOrder() {
        // Sends the count read before the cache is re-read below, so JS receives the previous
        // selection count. postValue is asynchronous, so this value can also lag a post still
        // pending.
        val count = selectedCountLiveData.value as Int
        val jsIntercommunicationBean = JSIntercommunicationBean(count)
        val mutableLiveData = intercommunicationLiveData
        val event = Event<JSIntercommunicationBean>(jsIntercommunicationBean)
        mutableLiveData.postValue(event)
        val mutableLiveData2 = selectedCountLiveData
        // A null key list from the cache is published as 0, the same as an empty cache.
        val keys = OrderCache.drawLineKeys()
        if (keys == null) {
            val num = 0
            mutableLiveData2.postValue(num)

            return
        }
        val num = keys.size
        mutableLiveData2.postValue(num)

    }

    /**
     * Wraps the view model as a Function1 so it can be passed where a one-argument callback is
     * expected.
     */
    class ListResultListener(val model: TransactionFloorViewModel) :
        Function1<ArrayList<String>, Unit> {
        override operator fun invoke(list: ArrayList<String>) {
            /** 仅剩一个页面时才通知 */
            if ((ActivityStackHolder.getActivities() as LinkedList<*>).size == 1) {
                model.tradeTimeEvent.postValue(Event(list))
            }
            model.requestOrder()
        }
    }

}
