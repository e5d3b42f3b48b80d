/*
 * Waits two seconds, fetches the processing-order count remotely and, only if the request
 * succeeds, posts it to the unread LiveData.
 */
package im

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.nordanix.module_http.RemoteDataSourceManager

class RefreshGroupCountTask() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2 * 1000)
        val httpState = RemoteDataSourceManager.getFiatProcessingOrderCount()
        if (httpState.isSuccessful)
            // A null count is posted as 0.
            MessageManager.getUnreadLiveData().postValue(httpState.success().data ?: 0)
    }
}
