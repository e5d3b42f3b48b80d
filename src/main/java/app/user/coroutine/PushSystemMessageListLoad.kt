/*
 * Forwards each page emitted by pagingFlow into pagingLiveData, suspending until the flow
 * completes or the caller's coroutine is cancelled.
 */
package app.user.coroutine

import app.common.livedata.Event
import com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PushSystemMessageCenterViewModel.pushSystemMessageListLoad() {
    pagingFlow.collectLatest {
        this.pagingLiveData.value = Event(it)
    }
}
