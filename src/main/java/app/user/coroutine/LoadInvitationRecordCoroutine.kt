package app.user.coroutine

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.MyEarningsViewModel

/**
 * Function: 加载邀请记录
 *
 * @param direction 加载方向
 * @param month 选中的年月份
 * @param bindingAdapterPosition [MyEarningsViewModel.showTimeList] 中要更新的位置
 */
internal suspend fun LoadInvitationRecordCoroutine(
    model: MyEarningsViewModel,
    direction: Int?,
    month: Long?,
    bindingAdapterPosition: Int
) {
    // firstQuery is 1 only while getShowTimeYears(0) is empty, before any year/month list exists.
    val firstQuery = if (model.getShowTimeYears(0)
            .isEmpty()
    ) 1 else 0
    // Cursor: null with no records; direction 1 takes the first record's createdTime, otherwise
    // the last one's.
    val createdTime = when {
        model.invitationRecords.isEmpty() -> null
        direction != null && direction == 1 -> {
            /*历史的第一条数据*/
            model.invitationRecords.first().createdTime
        }
        else -> {
            /*最新的一条数据*/
            model.invitationRecords.last().createdTime
        }
    }

    val andThen = RemoteDataSourceManager.inviteRecord(
        createdTime,
        direction,
        month,
        firstQuery
    )

    // Read before appending; 5 held records make the appended rows notify from index 5, empty from
    // 0.
    val beforeNotifyPosition = if (model.invitationRecords.isEmpty()) 0 else model.invitationRecords.size
    // 向前加载插入到头部时 通知位置为0
    var notifyPosition = 0
    var rowsCnt = 0
    if (andThen is HttpState.Success) {
        andThen.data?.let { response ->
            val initYear = bindingAdapterPosition
            val lastItem = response.yearToMonthList
            //第一次查询 没有筛选信息
            if (model.invitationRecords.isEmpty() && !lastItem.isNullOrEmpty() && firstQuery == 1) {
                val ll = model.showTimeList[initYear]
                ll.clear()
                ll.addAll(lastItem)
                model.invitationPosition
                    .value = intArrayOf(lastItem.lastIndex, lastItem.last().months.lastIndex)
            }

            rowsCnt = response.inviteInfoList.size
            if (direction != null && direction == 1) {
                // Older records go to the head, so notifyPosition stays 0.
                model.invitationRecords.addAll(0, response.inviteInfoList)
            } else {
                model.invitationRecords.addAll(response.inviteInfoList)

                //第一次加载 设置 总数量
                if (direction == null) {
                    // Set only for a null direction, counting records after the append.
                    model.invitationCount.value = model.invitationRecords.size
                }
                notifyPosition = beforeNotifyPosition
            }
        }
    }

    // Runs on failure as well, with rowsCnt 0.
    model.postNotify(andThen.isSuccessful, notifyPosition, rowsCnt, model.invitationNotify)
}
