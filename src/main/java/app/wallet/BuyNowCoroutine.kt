package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel
import app.format.formatPlainTwoDecimals
import app.toast.showErrorToast
import app.common.livedata.Event

/**
 * 立即购买
 */
suspend fun QuicklyBuyCoinsFragmentViewModel.buyNowCoroutine(
    selectIndex: Int,
    type: Int,
    receiveNo: String,
    receiveType: Int
) {
    // The amount is sent as a plain two-decimal string, and selectIndex must be a valid index into
    // prices.
    val response = (RemoteDataSourceManager.quickBuy(
        amount.formatPlainTwoDecimals(),
        prices[selectIndex],
        type,
        receiveNo,
        receiveType
    ))
    if (response.isSuccessful) { //下单成功执行下面的操作
        // A success with null data posts nothing.
        response.success().data?.let {
            quickBuyResult.value = Event(it)
        }
    } else { //下单失败
        // A failure with a null message shows no toast.
        showErrorToast(response.error().message)
    }
}
