/*
 * Releases a block trade using the fund password while a loading indicator shows. On success it
 * reloads the detail and runs the callback; on failure it toasts the error message.
 */
package fiat.coroutine

import app.toast.toastFailure

import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * [releaseBlockTrade]
 *
 * @param fundPwd 资金密码
 * @param callback 释放完毕回调
 */
suspend fun BlockTradeDetailViewModel.releaseBlockTrade(fundPwd: String, callback:()->Unit) {

    openLoading()
    // With no detail loaded, an empty id is still sent.
    val state = RemoteDataSourceManager.releaseBlockOrder(
        detail.value?.id ?: "",
        fundPwd
    )
    if(state.isSuccessful() ){
        // Without an orderId, the reload and callback are both skipped even after a successful
        // release.
        detail.value?.orderId?.let {
            loadDetail(it)
            callback()
        }
    }

    if(!state.isSuccessful() ){
        state.error().message.toastFailure()
    }
    // closeLoading is reached on both outcomes.
    closeLoading()

}
