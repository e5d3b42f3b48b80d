/*
 * Loads quick-trade configurations for the fiat sell screen and selects the one matching the
 * current fiat currency. requestQuickConfig fetches the list in viewModelScope and reports
 * LOADING, SUCCESS or FAILED through the inherited load state. It then replaces the cached
 * quickConfigs and calls filterByFiatId, which publishes the first match to selectedQuickConfig.
 * filterByFiatId may also be called directly; with an empty cache it starts the fetch instead, so
 * the two methods feed each other. The wallet balance comes from a service looked up at call time,
 * and nothing in this class writes the other LiveData fields.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig
import kotlinx.coroutines.launch
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import service.ServiceLocator
import kotlin.properties.Delegates

/**
 * Function:我想出售-ViewModel
 */
class QuickZoneIWantToSellViewModel : BaseLoadStateViewModel() {

    /** 三元组数据通知*/
    val tripleState by lazy {
        MutableLiveData<Event<Triple<String, ResponseQuickConfig, List<PaymentManagementBean>>>>()
    }

    val messageLive: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }

    val stringLive: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /** 三元组数据通知*/
    val intTripleLive by lazy {
        MutableLiveData<Event<Triple<Int, Int, Int>>>()
    }

    var areaCurrencyId: Int by Delegates.notNull()

    var fiatId: Int by Delegates.notNull()

    val errorMessage by lazy { MutableLiveData<Event<String>>() }

    /** 双元组数据通知*/
    val pairState by lazy {
        MutableLiveData<Event<Pair<String, String>>>()
    }

    /** 快速配置列表数据*/
    val quickConfigs: ArrayList<ResponseQuickConfig> by lazy {
        ArrayList()
    }

    /** 当前选中的快速配置项*/
    val selectedQuickConfig by lazy {
        MutableLiveData<ResponseQuickConfig>()
    }

    val loadState2 by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val resultState by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val errorState by lazy {
        MutableLiveData<Event<String>>()
    }

    val resultLive by lazy {
        MutableLiveData<Event<Unit>>()
    }


    /**
     * 请求快速交易配置列表
     */
    fun requestQuickConfig() {
        viewModelScope.launch {
            //设置加载状态-加载中
            setLoadState(LoadState.LOADING)
            val state = RemoteDataSourceManager.quickConfig(1)
            if (state.isSuccessful()) {
                //设置加载状态-成功
                setLoadState(LoadState.SUCCESS)
                // A null data field leaves the previous cache untouched, while a non-null list
                // replaces it wholesale.
                state.success().data?.let { configs ->
                    quickConfigs.clear()
                    quickConfigs.addAll(configs)
                    // Filtering only runs on a non-empty result, because filterByFiatId with an
                    // empty cache would start another request; an empty response therefore ends
                    // the cycle here instead of looping.
                    if (quickConfigs.isNotEmpty()) {
                        filterByFiatId()
                    }
                }
            } else {
                //设置加载状态-失败
                setLoadState(LoadState.FAILED)
            }
        }
    }

    /**
     * 根据法币ID过滤快速配置项
     */
    fun filterByFiatId() {
        // An empty cache means nothing has been loaded yet, so this starts the fetch, which calls
        // back into this method once data arrives.
        if (quickConfigs.isEmpty()) {
            //请求快速交易配置
            requestQuickConfig()
            return
        }
        //过滤符合条件的ResponseQuickConfig
        val filterSingleOrNull = quickConfigs.filter {
            it.fiatId == FiatCurrencyTypeManager.fiatId
        }.ifEmpty {
            null
        }
        // 更新选中的配置项
        filterSingleOrNull?.also {
            selectedQuickConfig.value = it.first()
        }
    }

    /**
     * 钱包余额
     */
    fun getWalletBalance(): MutableLiveData<Double>? {
        // Looked up on every call; the result is null when the locator yields no provider,
        // otherwise it is the provider's LiveData of the available fiat balance.
        val provider:InterfaceProviderWallet? =ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
        return provider?.getFiatAvailableLiveData()
    }
}
