/*
 * Loads publish-ad front data with argument 1, tracking LOADING, SUCCESS or FAILED on the view
 * model. On success it stores the data, builds currencyArray from the abbreviations, and picks the
 * initial currency: the one matching fiatId, else USD, else the first entry. On failure a non-null
 * error message is shown as a toast.
 */
package fiat.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.CurrencyType

/**
 * 初始化协程
 */
internal suspend fun publishBuyADInit(viewModel: PublishBuyADViewModel, fiatId: Long?) {
    viewModel.setLoadState(LoadState.LOADING)
    val result = RemoteDataSourceManager.getPublishADFrontData(1)
    if (result.isSuccessful()) {
        // SUCCESS is set before the data is checked, so null data leaves the state SUCCESS with
        // nothing else changed.
        viewModel.setLoadState(LoadState.SUCCESS)

        val responseBody = result.success().data
        responseBody?.let {
            // 法币列表中判断是否有数据
            val currencyList = responseBody.currency
            // A null or empty list raises closeAdEvent and leaves frontData and the selection
            // unchanged.
            if (currencyList.isNullOrEmpty()) {
                viewModel.closeAdEvent.value = Event(Unit)
                return@let
            }
            viewModel.responsePublishADFrontData = responseBody

            viewModel.currencyArray = Array(currencyList.size) {
                currencyList[it].currencyAbbreviate
            }
            // With fiatId null the predicate never matches, so selection falls through to USD.
            val selectedIndex = currencyList.indexOfFirst { fiatId != null && it.systemCurrencyId == fiatId }
            val index = if (selectedIndex > -1) {
                selectedIndex
            } else {
                val usdIndex = currencyList.indexOfFirst { it.currencyId == CurrencyType.USD.id }
                // Example: no fiatId match and no USD entry gives index 0.
                if (usdIndex > -1) usdIndex else 0
            }

            viewModel.selectedCurrencyIndex.value = index
            viewModel.currency.value = currencyList[index]
            viewModel.minPrice.value = currencyList[index].minPrice
        }
    } else {
        viewModel.setLoadState(LoadState.FAILED)
        result.error().message?.let {
            showErrorToast(it)
        }
    }
}
