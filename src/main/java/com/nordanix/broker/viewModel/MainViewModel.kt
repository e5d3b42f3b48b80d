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

    /** The user provider's order count, for the Fiat tab. */
    val fiatCountLiveData = MutableLiveData(0)

    private val userProvider get() = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)

    /** Unread customer-service messages (the provider's login state): part of the Chat badge. */
    val sharedObserver = Observer<Int?> { updateMessageCount(it ?: 0, userProvider?.getUserState()?.value ?: 0) }

    /** The provider's loading count: the Fiat badge. */
    val countObserver = Observer<Int?> {
        fiatCountLiveData.value = it ?: 0
        sendEvent(Pair(1, it ?: 0), "message_count")
    }

    /** Unread order messages (the provider's user state): the rest of the Chat badge. */
    val statusObserver = Observer<Int?> { updateMessageCount(userProvider?.getLoginState()?.value ?: 0, it ?: 0) }

    private fun updateMessageCount(count: Int, userValue: Int) {
        sendEvent(Pair(3, count + userValue), "message_count")
    }
}
