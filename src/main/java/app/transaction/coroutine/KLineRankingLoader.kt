/*
 * After a random pause, fetches the ranking list and gives each record a level within its run of
 * equal trade times. It then publishes up to five records whose time equals the argument, as JSON
 * on stringLiveData. Nothing is published when the request fails, when data is null or when no
 * record matches.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.blankj.utilcode.util.GsonUtils
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import download.util.OrderComparator
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun KLineViewModel.KLineRankingLoader(time:Long){
    // 随机延迟 2~3 秒后再请求
    val random = Random.nextLong(2000, 3000)
    // nextLong's upper bound is exclusive, so the wait is 2000 to 2999 ms.
    delay(random)
    RemoteDataSourceManager.rankingList().apply {
        if (isSuccessful){
            success().data?.let { data ->
                // 排序后，交易时间相同的相邻记录等级依次递增
                @Suppress("UNCHECKED_CAST")
                val list = data.sortedWith(OrderComparator.INTERACTION as Comparator<ResponseTransactionInteraction>)
                var lv = 0
                var dateTime : Long? = null
                for (value in list){
                    // Example: sorted times 5, 5, 7 give levels 0, 1, 0.
                    if (dateTime == null || value.dateTime != dateTime){
                        lv = 0
                    }else{
                        lv += 1
                    }
                    value.lv = lv
                    dateTime = value.dateTime
                }

                // 筛选出交易时间等于 time 的记录
                val records = list.filter {
                    it.dateTime == time
                }

               if (records.isEmpty()){
                   // This returns from the whole function, so stringLiveData keeps its previous
                   // value.
                   return
               }
                // 取前五条
                stringLiveData.value = Event(GsonUtils.toJson(records.take(5)))
            }
        }
    }
}
