/*
 * Fetches one batch of unfreeze records next to those already held, merges them into
 * model.unfreezeRecords and reports the changed range through postNotify. The createTime of an end
 * record is the paging cursor, sent with direction, month and a first-query flag. On the first
 * query it also fills the year/month list in showTimeList and selects its last month. It updates
 * totalEarnings and, on a load without a direction, unfreezeCount. postNotify runs at the end
 * whether or not the request succeeded.
 */
package app.user.coroutine

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.MyEarningsViewModel

/**
 * Function: 加载解冻记录
 *
 * @param direction 加载方向
 * @param month 选中的年月份
 * @param bindingAdapterPosition [MyEarningsViewModel.showTimeList] 中要更新的位置
 */
internal suspend fun LoadUnfreezeRecordCoroutine(
    model: MyEarningsViewModel,
    direction: Int?,
    month: Long?,
    bindingAdapterPosition: Int
) {

    // firstQuery is 1 when getShowTimeYears(3) is empty. It is sent to the server and gates the
    // month-list fill below.
    val firstQuery = if (model
            .getShowTimeYears(3)
            .isEmpty()
    ) 1 else 0

    // With held records [a, b, c], direction 1 gives a.createTime, while 0 or null gives
    // c.createTime. With no records the cursor is null for any direction.
    val createTime = when {
        model.unfreezeRecords.isEmpty() -> null
        direction != null && direction == 1 -> {
            /*历史的第一条数据*/
            model.unfreezeRecords.first().createTime
        }
        else -> {
            /*最新的一条数据*/
            model.unfreezeRecords.last().createTime
        }
    }

    val andThen = RemoteDataSourceManager.unfreezeRecord(
        createTime,
        direction,
        month,
        firstQuery
    )

    // Taken before appending, so notification starts at the old size, e.g. 5 held records
    // give 5; empty gives 0.
    val beforeNotifyPosition = if (model.unfreezeRecords.isEmpty()) 0 else model.unfreezeRecords.size
    // 向前加载插入到头部时 通知位置为0
    var notifyPosition = 0
    // It stays 0 when the request fails or returns no data, so postNotify gets an empty range.
    var rowsCnt = 0
    if (andThen is HttpState.Success) {
        andThen.data?.let { response ->
            val initYear = bindingAdapterPosition
            val lastItem = response.yearToMonthList
            //第一次查询 没有筛选信息
            if (model.unfreezeRecords.isEmpty() && !lastItem.isNullOrEmpty() && firstQuery == 1) {
                // The list at bindingAdapterPosition is replaced in place, not swapped for a new
                // one.
                val ll = model.showTimeList[initYear]
                ll.clear()
                ll.addAll(lastItem)
                // This holds the last year's index and that year's last month index. For example,
                // three years whose last has 12 months give [2, 11].
                model.unfreezePosition.value = intArrayOf(lastItem.lastIndex, lastItem.last().months.lastIndex)
            }

            // totalEarnings is left unchanged when alreadyUnfreeze is null.
            response.alreadyUnfreeze?.let {
                model.totalEarnings.value = it
            }
            rowsCnt = response.unfreezeInfoList.size
            // Direction 1 prepends the batch and keeps notifyPosition at 0. Any other direction
            // appends it and notifies from the old size.
            if (direction != null && direction == 1) {
                model.unfreezeRecords.addAll(0, response.unfreezeInfoList)
            } else {
                model.unfreezeRecords.addAll(response.unfreezeInfoList)
                if (direction == null) {   //第一次加载 设置 总数量
                    // The count is the list size after appending, e.g. 20 when an empty list
                    // receives 20 rows.
                    model.unfreezeCount.value = model.unfreezeRecords.size
                }
                notifyPosition = beforeNotifyPosition
            }
        }
    }

    model.postNotify(andThen.isSuccessful, notifyPosition, rowsCnt, model.unfreezeNotify)
}
