/*
 * Loads the data for the apply-to-become-merchant screen with two requests in sequence. The fiat
 * config comes first, and the merchant show info is requested only when that config succeeded, has
 * data and its isHideP2p is not 1. Results go into the view model's showInfo, top20List,
 * resultEvent and fiatInfo fields. Load state starts at LOADING and is set to FAILED on errors or
 * SUCCESS once the list is filled.
 */
package app.user.coroutine

import app.account.UserManager
import app.common.livedata.Event
import app.toast.toastFailure as showToast
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

/**
 * Function: 获取申请商家页面需要的数据
 *
 */
suspend fun ApplyMerchantShowInfoCoroutine(model: ApplyToBecomeBusinessViewModel) {

    model.setLoadState(LoadState.LOADING)
    val fiatConfig = RemoteDataSourceManager.getFiatConfig()
    if (!fiatConfig.isSuccessful) {
        model.setLoadState(LoadState.FAILED)
        return
    }
    val fiatConfigRet = fiatConfig.success().data
    if (fiatConfigRet == null) {
        model.setLoadState(LoadState.FAILED)
        return
    }
    // progressFlag is set before the check below, so it is true exactly when the function stops
    // here, before the second request and without changing the load state.
    model.progressFlag.value = fiatConfigRet.isHideP2p == 1
    if (fiatConfigRet.isHideP2p == 1) {
        return
    }

    val state = RemoteDataSourceManager.applyMerchantShowInfo()
    if (state.isSuccessful) {
        val data = state.success().data
        if (data == null) {
            return
        }

        model.showInfo.value = data
        val infoList = data.infoList
        if (infoList.isNullOrEmpty()) {
            model.setLoadState(LoadState.FAILED)
            return
        }
        // Without a cached user the function returns here: showInfo is already set, but top20List,
        // resultEvent and the load state are left as they were.
        val currCurrencyId = UserManager.getCachedUser()?.fiatId ?: return
        val afterCurrency = data.infoList.find { it.currencyId == currCurrencyId }
        model.top20List.clear()
        model.top20List.addAll(data.top20)
        // resultEvent and SUCCESS are set before fiatInfo, so observers of those two run before
        // the default currency is chosen.
        model.resultEvent.value = Event(Unit)
        model.setLoadState(LoadState.SUCCESS)

        // 默认显示当前的汇率
        model.fiatInfo.value = afterCurrency ?: data.infoList.first()
    } else {
        // On a failed request the error message is also shown as a failure toast.
        model.setLoadState(LoadState.FAILED)
        state.error().message.showToast()
    }
}
