/*
 * Exposes the settings screen's state as LiveData: `Event` channels for the password-setting
 * results, plus initial values read from `AppSettings` and the cached user. Each lazy property
 * reads its source only on first access, so later changes are not seen unless a new value is
 * posted.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.user.coroutine.oneClickTradingStatusUpdate
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.common.livedata.Event
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseViewModel

class SettingViewModel : MUserBaseViewModel() {

    //交易密码设置
    val tradeResult by lazy { MutableLiveData<Event<Unit>>() }

    //提现密码设置
    val withdrawResult by lazy { MutableLiveData<Event<Unit>>() }

    //转账密码设置
    val transferResult by lazy { MutableLiveData<Event<Unit>>() }

    val orderResult by lazy { MutableLiveData<Event<Unit>>() }

    //资产密码设置
    val fundResult by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 涨跌颜色方案
     */
    val colorSchemeLive by lazy {
        MutableLiveData(
            if (AppSettings.increaseColor == com.nordanix.module_common.R.color.common_red_k) {
                R.string.mUserRedRoseGreenFall
            } else {
                R.string.mUserGreenRoseRedFall
            }
        )
    }

    /**
     * 成交结果通知
     */
    val boolFlagLive by lazy {
        MutableLiveData(
            AppSettings.isShowTransactionResult
        )
    }

    /**
     * 一键交易
     */
    val oneClickTradeLive by lazy { MutableLiveData(UserManager.getCachedUser()?.isOneClickTrade == 1) }

    /**
     * 设置密码
     */
    val passwordSetLive by lazy { MutableLiveData(UserManager.getCachedUser()?.isSetPwd == 1) }

    /** The one-click trading switch: the new state goes to the server. */
    fun updateOneClickTrading(open: Boolean) {
        // The call runs in `viewModelScope`, so it is cancelled when the view model is cleared;
        // `oneClickTradeLive` is not changed here.
        viewModelScope.launch { oneClickTradingStatusUpdate(open) }
    }
}
