/*
 * On pull-to-refresh of the order chat, launches orderConversationPageRefresh in the view model's
 * own scope, so the load is cancelled once that view model is cleared.
 */
package refresh

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.user.coroutine.orderConversationPageRefresh
import com.nordanix.module_user.activity.OrderConversationActivity
import kotlinx.coroutines.launch

/** Pull-to-refresh of the order chat: loads older messages. */
class ConversationRefreshListener(private val activity: OrderConversationActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.run { viewModelScope.launch { orderConversationPageRefresh() } }
    }
}
