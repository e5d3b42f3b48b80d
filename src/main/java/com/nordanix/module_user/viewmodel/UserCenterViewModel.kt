package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.user.coroutine.checkPushMessageReadStatus
import app.user.coroutine.getMyEarningsData
import app.user.coroutine.getUserPartInfo
import app.user.coroutine.userCenterHelpCoroutine
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.bean.user.ResponseMyEarnings
import kotlinx.coroutines.launch

/**
 * The Me tab: the user's earnings, the unread-notice dot and one event per entry of the page.
 */
class UserCenterViewModel : BaseLoadStateViewModel() {

    val myEarningsLiveData by lazy { MutableLiveData<ResponseMyEarnings>() }

    /**
     * True while the system message centre holds an unread notice.
     */
    val loadingLiveData by lazy { MutableLiveData(false) }

    val assetsLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val withdrawLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val depositLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val tradeLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val unreadLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val inviteLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val orderLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val earningsLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val settingsLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val versionLiveData by lazy { MutableLiveData<Event<String>>() }
    val bindLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val logoutLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val rechargeLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val profileLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val refreshLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Loads the page: the user's profile, the earnings (which drive the load state) and the
     * unread-notice check.
     */
    fun initData() {
        viewModelScope.launch { getMyEarningsData(this@UserCenterViewModel) }
        viewModelScope.launch { checkPushMessageReadStatus(this@UserCenterViewModel) }
        viewModelScope.launch { getUserPartInfo() }
    }

    /**
     * The help centre: its address comes from the server and arrives on versionLiveData.
     */
    fun openHelp() {
        viewModelScope.launch { userCenterHelpCoroutine(this@UserCenterViewModel) }
    }

    fun post(event: MutableLiveData<Event<Unit>>) {
        event.value = Event(Unit)
    }
}
