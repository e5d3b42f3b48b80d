/*
 * Loads quick-trade settings for the view model while a loading indicator is shown. The sell
 * config is fetched once, in a separately launched coroutine, so it may still be null when this
 * returns. The main config drops currencies without a USDT rate, is stored, and then the first
 * currency is selected.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.toast.showErrorToast
import app.toast.showErrorToastRes
import kotlinx.coroutines.launch
import app.common.livedata.Event

/**
 * 请求快捷买卖配置
 */
internal suspend fun QuicklyBuyCoinsViewModel.quickConfigCoroutine() {
    openLoading()
    if (quickSellConfig == null) {
        // This is not awaited. A failure leaves quickSellConfig null, so the next call tries
        // again.
        viewModelScope.launch {
            RemoteDataSourceManager.quickSellConfig().let {
                if (it.isSuccessful) {
                    quickSellConfig = it.success().data
                }
            }
        }
    }

    RemoteDataSourceManager.quickConfig().let {
        if (it.isSuccessful) {
            it.success().data?.let { data ->
                data.currencyTypeList = data.currencyTypeList.filter { currency -> currency.rateToUsdt != null }
                // If no currency has a rate, resultLiveData is signalled and nothing is stored.
                if (data.currencyTypeList.isEmpty()) {
                    resultLiveData.value = Event(Unit)
                    closeLoading()
                    showErrorToastRes(R.string.mWalletNetworkAnomaly)
                    return
                }
                responseQuickConfig = data
                dataArray = data.currencyTypeList.map { currency -> currency.name }.toTypedArray()
                selectCurrency(0)
            }
        } else { //请求异常
            resultLiveData.value = Event(Unit)
            showErrorToast(it.error().message)
        }
    }
    closeLoading()
}
