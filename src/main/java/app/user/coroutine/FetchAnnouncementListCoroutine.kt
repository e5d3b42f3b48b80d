package app.user.coroutine

import androidx.paging.PagingData
import app.common.livedata.Event
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_user.viewmodel.AnnouncementViewModel

/**
 * Function: 查询公告列表
 */
internal suspend fun FetchAnnouncementListCoroutine(model: AnnouncementViewModel) {
    // Suspends while collecting; each emitted PagingData is wrapped in a new Event and set on
    // pagingLiveData.
    model.pagingFlow.collect { data: PagingData<ResponseNoticeList> ->
        model.pagingLiveData.value.value = Event(data)
    }
}
