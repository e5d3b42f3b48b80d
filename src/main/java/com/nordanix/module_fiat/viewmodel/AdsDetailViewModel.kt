/*
 * Loads one ad's detail and turns it into display-ready LiveData for the detail screen. getData
 * records the id and moves the load state through LOADING to SUCCESS or FAILED. On success it
 * publishes the bean and derives the buy flag and the limit, remark, level and registration texts.
 * setUserHierarchy and setRegisterTime keep each raw value and its text in step.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.R
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.AdsDetailBean
import app.format.formatPlainTwoDecimals
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.throttle.getString2
import app.util.LanguageManager
import java.text.SimpleDateFormat

class AdsDetailViewModel : BaseLoadStateViewModel() {

    /**
     * Stays "-1" until getData runs. It is set before the request, so it holds the last requested
     * id even when loading fails.
     */
    var adsId = "-1"

    /**
     * 是否是买的广告
     */
    val isBuyAd = MutableLiveData<Boolean>()

    /**
     * 交易限额文字
     */
    val transactionLimitText = MutableLiveData<String>()

    /**
     * 补充备注文字
     */
    val remarkText = MutableLiveData<String>()

    /**
     * 用户要求
     */
    var userHierarchy = 0
        private set

    /**
     * 用户要求文字
     */
    val hierarchyText = MutableLiveData<String>()

    /**
     * 注册时长
     */
    var userRegisterTime = 0L
        private set

    /**
     * 注册时长文字
     */
    val registerTimeText = MutableLiveData<String>()

    /**
     * 广告详情数据
     */
    val adsDetail = MutableLiveData<AdsDetailBean>()

    /**
     * 暂停广告事件
     */
    val onlineEvent = MutableLiveData<Event<Unit>>()

    /**
     * 重新上线广告事件
     */
    val offlineEvent = MutableLiveData<Event<Unit>>()

    /**
     * 关闭广告事件
     */
    val closeEvent = MutableLiveData<Event<Unit>>()

    /**
     * 修改广告事件
     */
    val confirmEvent = MutableLiveData<Event<Unit>>()

    val toastEvent = MutableLiveData<Event<Unit>>()


    fun getData(id: String) = viewModelScope.launch {
        adsId = id
        setLoadState(LoadState.LOADING)

        val state = RemoteDataSourceManager.getAdsDetail(id)
        if (state.isSuccessful()) {
            setLoadState(LoadState.SUCCESS)
            // If the response has no data, the state is still SUCCESS but no field is updated.
            state.success().data?.run {
                // An advertType of 0 marks a buy ad; any other value counts as a sell ad.
                isBuyAd.value = advertType == 0
                adsDetail.value = this
                transactionLimitText.value = transactionLimit.formatPlainTwoDecimals()
                remarkText.value = this.remark ?: ""
                setUserHierarchy(userHierarchy = this.userHierarchy)
                setRegisterTime(this.userRegisterTime)
            }
        } else {
            setLoadState(LoadState.FAILED)
        }
    }

    fun setUserHierarchy(userHierarchy: Int) {
        this.userHierarchy = userHierarchy
        // Level 0 shows the no-limit text; for example, 3 shows "Lv.3".
        hierarchyText.value = if (userHierarchy == 0) getString2(R.string.mFiatNoLimit) else "Lv.${userHierarchy}"
    }

    fun setRegisterTime(userRegisterTime: Long?) {
        this.userRegisterTime = userRegisterTime ?: 0
        // The value is formatted as epoch milliseconds with the localized date pattern. Null, 0 or
        // a negative value gives a null text, and null is stored as 0.
        registerTimeText.value = if (userRegisterTime != null && userRegisterTime > 0) {
            SimpleDateFormat(
                getString2(R.string.common_yyyy_mmm_dd),
                LanguageManager.getLanguageLocale()
            ).format(userRegisterTime)
        } else {
            null
        }
    }
}
