/*
 * Fetches the manual closing rate while a loading indicator is shown. On success it stores the
 * rate on the view model and posts the item with its liquidation amount for the dialog.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * ItemRecentTransactionsItemViewModel 协程逻辑提取
 */

/**
 * 清仓
 */
internal suspend fun ItemRecentTransactionsItemViewModel.showLiquidationDialog(item: ResponseRecentTransactions) {
    openLoading()
    val result = RemoteDataSourceManager.getManualClosingRate()
    closeLoading()
    if (result.isSuccessful) {
        // A null rate returns without storing or posting anything.
        val rate = result.success().data ?: return
        // Example: an invest of 100 with a rate of 0.05 gives 100 × 0.95 = 95.00. The result is
        // truncated, not rounded, to two places.
        this.rate = rate
        //清仓截图投资额 = （购买的投资额 * （1-平仓系数））
        val data = BigDecimal(item.invest.toString()).multiply(
            BigDecimal.valueOf(1).subtract(BigDecimal(rate))
        ).setScale(2, RoundingMode.DOWN).toPlainString()
        recentTransactionLiveData.value = Event(Pair(item, data))
    }
}
