/*
 * Suspend task that returns the recent-contact list from the shared msgService; it ignores the
 * scope it receives.
 */
package im

import kotlinx.coroutines.CoroutineScope
import com.netease.nimlib.sdk.msg.model.RecentContact

class ConversionListQueryTask : suspend (CoroutineScope) -> List<RecentContact> {
    override suspend fun invoke(scope: CoroutineScope): List<RecentContact> {
        return msgService.queryRecentContactsBlock()
    }
}
