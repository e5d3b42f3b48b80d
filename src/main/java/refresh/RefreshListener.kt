package refresh

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.user.coroutine.refreshMessages
import com.nordanix.module_user.activity.OnlineServiceActivity
import kotlinx.coroutines.launch

/** Pull-to-refresh of the online service chat: loads the next page of older messages. */
class RefreshListener(private val activity: OnlineServiceActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.run { viewModelScope.launch { refreshMessages() } }
    }
}
