/*
 * A suspending wrapper that only calls loadLineData on the view model.
 */
package app.user.coroutine

import com.nordanix.module_user.viewmodel.ConversationListViewModel

internal suspend fun ConversationListViewModel.getLine() {
    loadLineData()
}
