/*
 * Loads one page of online-service history into messageList and reports each result through
 * notifyLiveData, reusing the shared notifyBean. firstLoad works as a "more pages" flag and
 * pageNumber counts pages. On page 1 it also calls sendWelcomeMessage when no time is stored for
 * the user, or when the stored time falls on an earlier calendar day.
 */
package app.user.coroutine

import app.account.UserManager
import app.fiat.change.ChangeType
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import file.DateFormatUtils
import app.account.AppSettings
import im.QueryMessageListBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.livedata.Event
import app.util.SpUtils

internal suspend fun OnlineServiceViewModel.refreshMessages() {
    // After a short page has set firstLoad to false, each later call only reports FAIL with count
    // 0.
    if (!this.firstLoad) {
        notifyLiveData.value = Event(
            notifyBean.also { item: NotifyBean ->
                item.count = 0
                item.startPosition = 0
                item.type = ChangeType.FAIL
            })
        return
    }
    if (this.pageNumber == 1) {
        val dataCenter: SpUtils = AppSettings.prefs
        // The cached user must exist, because its id is part of the per-user preference key.
        val user = UserManager.getCachedUser()!!
        val key = "kEY_ONLINE_SERVICE_HINT_TIME" + user.id
        val lastTime = dataCenter.getLong(key, 0L)
        if (lastTime == 0L) {
            sendWelcomeMessage()
            dataCenter.putLong(key, System.currentTimeMillis())
        } else if (DateFormatUtils.parse(
                DateFormatUtils.format(
                    lastTime,
                    "yyyy-MM-dd"
                ), "yyyy-MM-dd"
            ) < DateFormatUtils.parse(
                DateFormatUtils.format(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                ), "yyyy-MM-dd"
            )
        ) {
            sendWelcomeMessage()
            dataCenter.putLong(key, System.currentTimeMillis())
        }
    }
    val nowLength = this.messageList.size
    //判断有无历史消息可查
    val list =
        withContext(Dispatchers.IO) { QueryMessageListBlock.queryMessageListByUuidBlock(nowLength) }
    if (null == list || list.isEmpty()) {
        notifyLiveData.value = Event(
            notifyBean.also { item: NotifyBean ->
                item.count = 0
                item.startPosition = 0
                item.type = ChangeType.FAIL
            })
        return
    }
    // The page goes in at the front, so startPosition 0 and count list.size describe exactly the
    // inserted range.
    this.messageList.addAll(0, list)
    notifyLiveData.value = Event(
        notifyBean.also { item: NotifyBean ->
            item.count = list.size
            item.startPosition = 0
            // The first page is reported as All and later pages as ADD.
            item.type =
                if (this.pageNumber == 1) ChangeType.All else ChangeType.ADD
        })
    // A page of 20 or more is taken to mean more may follow. Fewer ends paging by clearing
    // firstLoad.
    if (list.size >= 20) {
        //刷新下一页
        ++pageNumber
    } else {
        this.firstLoad = false
    }
}
