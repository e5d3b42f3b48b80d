package com.nordanix.broker.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.event.sendEvent
import com.nordanix.module_base.provider.InterfaceProviderUser
import service.ServiceLocator

/**
 * 首页：tab 栏配色与 tab 角标（HomeActivity 收到 "message_count" 后刷新对应 tab）
 */
class MainViewModel : ViewModel() {

    /** True while the Trade tab (dark) is shown; the tab bar takes its colours from it. */
    val visible = MutableLiveData(true)

    /** Fiat orders in progress: the Fiat tab's badge. */
    val fiatCountLiveData = MutableLiveData(0)

    /** The user provider's counts, observed by HomeActivity: unread customer-service messages, */
    val sharedObserver = Observer<Int?> { updateMessageCount() }

    /** unread chat messages, */
    val countObserver = Observer<Int?> { updateMessageCount() }

    /** and fiat orders in progress. */
    val statusObserver = Observer<Int?> { updateMessageCount() }

    /** The Chat tab counts both kinds of unread message; the Fiat tab counts the orders in progress. */
    private fun updateMessageCount() {
        val user = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java) ?: return
        val orders = user.getUserState().value ?: 0
        fiatCountLiveData.value = orders
        sendEvent(Pair(1, orders), "message_count")
        sendEvent(Pair(3, (user.getLoadingState().value ?: 0) + (user.getLoginState().value ?: 0)), "message_count")
    }
}
