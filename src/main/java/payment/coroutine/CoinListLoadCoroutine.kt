package payment.coroutine

import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.auth.primary.ErrorHandler

/**
 * 获取币种列表，并为各支付方式填充所属币种信息
 */
suspend fun ChoosePaymentViewModel.getCoinList() {
    val ret = RemoteDataSourceManager.getPaymentMethodList()
    if (ret.isSuccessful()) {
        ret.success().data?.let {
            it.forEach { coin ->
                coin.paymentTermsList.forEach { term ->
                    term.areaCurrencyId = coin.areaCurrencyId
                    term.currencyAbbreviate = coin.currencyAbbreviate
                }
            }
            coins.value = it
            // nothing is selected if no coin is enabled; the terms are already filled and coins already
            // set by then.
            it.firstOrNull { coin -> coin.isEnabled }?.let { coin -> selectCoin(coin) }
        }
    } else {
        ErrorHandler.handle(ret)
    }
}
