/*
 * Keeps an item in its loading state for five seconds and then asks the list to refresh. While it
 * waits, the item's endTimeL is held in model.longList, and it is taken out after the refresh
 * event is posted.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import kotlinx.coroutines.delay

/** 预结算结束，进入下一个预结算流程(倒计时).  */
internal suspend fun progressFinish(
    model: ItemRecentTransactionsItemViewModel,
    item: ResponseRecentTransactions
) {
    //开启加载
    model.openLoading(null)
    
    model.longList.add(item.endTimeL)
    //模拟倒计时 5s刷新
    delay(5000)
    //预结算结束通知刷新列表
    model.resultLiveData.value = Event(Unit)
    model.longList.remove(item.endTimeL)
    
    //关闭加载
    model.closeLoading()
}
