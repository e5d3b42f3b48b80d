/*
 * Closes an order on the server, tells the UI, and prunes the order from the local order cache.
 * Loading is opened first and closed after both the success and the failure paths. On success, the
 * cache entry for the order's settlement minute is rewritten without the order. If nothing
 * remains, the entry is removed together with its settlement. A LIQUIDATION event is sent whenever
 * that entry exists. Failures with code 1006 or 1002 go to errorLiveData, and other failures
 * become a toast.
 */
package app.transaction.coroutine

import app.account.UserManager
import app.common.livedata.Event
import app.event.sendEvent
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.GsonUtils
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import transaction.OrderCache
import java.lang.reflect.Type
import java.util.Date

/** 平仓.  */
internal suspend fun liquidateOrder(
    model: ItemRecentTransactionsItemViewModel,
    item: ResponseRecentTransactions
) {
    //开启加载
    model.openLoading(null)
    // item.id is what the server is asked to close, while item.orderId is what identifies the
    // order inside the cached list.
    val orderId = item.id
    val httpState: HttpState<Any> = RemoteDataSourceManager.manualClosing(orderId)
    if (httpState.isSuccessful) {
        //成功
        val message = httpState.success().message
        if (message != null) {
            showSuccessToast(message)
        }
        model.resultLiveData.setValue(Event(Unit))
        
        //删除订单缓存
        val endTimeL = item.endTimeL //结算时间.
        val objectId = item.objectId //标的物类型
        val prodId = item.orderId //订单ID
        
        // The key rounds endTimeL down to the minute by formatting it as yyyy-MM-dd HH:mm and
        // parsing it back, then appends objectId, user id and account type. For example, an end
        // time of 10:30:45 yields the millis of 10:30:00 followed by those values.
        UserManager.getCachedUser()?.let { cacheUser->//删除缓存
            val endDayMinuteString =
                "${TimeUtils.string2Millis(
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(Date(endTimeL)),
                    "yyyy-MM-dd HH:mm"
                )}$objectId${cacheUser.id}${cacheUser.currentAccountType}"
            if (OrderCache.getStore().containsKey(endDayMinuteString)) {
                val type: Type = GsonUtils.getListType(ResponseOrder::class.java)
                // return@let leaves only this block, so closeLoading below still runs when the
                // stored string is missing.
                val listString = OrderCache.getStore().getString(endDayMinuteString) ?: return@let
                val list: List<ResponseOrder> = GsonUtils.fromJson(listString, type)
                val remaining = mutableListOf<ResponseOrder>()
                // Every cached order with a matching orderId is dropped, so duplicate entries for
                // it are all removed.
                for (responseOrder in list) {
                    if (responseOrder.orderId == prodId) {
                        continue
                    } else {
                        remaining.add(responseOrder)
                    }
                }
                //发送平仓广播
                sendEvent(prodId, "LIQUIDATION")
                if (remaining.isEmpty()) {
                    OrderCache.getStore().remove(endDayMinuteString)
                    OrderCache.removeSettlement(endTimeL, objectId)
                } else {
                    val json = GsonUtils.toJson(remaining)
                    OrderCache.getStore().putString(endDayMinuteString, json)
                }
            }
        }
    } else {
        //失败
        val error = httpState.error()
        if (error.message != null && (error.code == 1006
                    || error.code == 1002)) {//这些code单独弹框
            model.errorLiveData.value = Event(error.message!!)
        } else {
            if (error.message != null) {
                showErrorToast(error.message)
            }
        }
    }
    //关闭加载
    model.closeLoading()
}
