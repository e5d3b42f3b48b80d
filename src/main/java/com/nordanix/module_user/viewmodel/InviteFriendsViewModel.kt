/*
 * Holds the invite-friends screen's state as LiveData and starts two requests, handing each this
 * view model. The Event fields carry one-shot signals, while inviteFriendsData and userInfoData
 * hold plain values. Every lazy field is built on first access. loadInviteFriendsInfo must be
 * called from a coroutine, whereas openRules launches its own.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.coroutine.inviteFriendsInfoCoroutine
import app.user.coroutine.inviteFriendsRuleCoroutine
import kotlinx.coroutines.launch
import app.common.livedata.Event
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.base.MUserBaseViewModel

class InviteFriendsViewModel : MUserBaseViewModel() {
    val inviteLoadResult by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val inviteActionResult by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val inviteFriendsData by lazy {
        MutableLiveData<ResponseInviteFriends>()
    }
    val userInfoData by lazy {
        MutableLiveData<UserBean>()
    }
    val inviteErrorResult by lazy {
        MutableLiveData<Event<Unit>>()
    }
    val inviteStringResult by lazy {
        MutableLiveData<Event<String>>()
    }
    /**
     * Created eagerly with false, so observers get a value at once.
     */
    val inProgress = MutableLiveData(false)
    val inviteRequestResult by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /**
     * The page's data: invitation count, commission and the link to share.
     */
    suspend fun loadInviteFriendsInfo() = inviteFriendsInfoCoroutine(this)

    /**
     * The rules of the activity: their address comes from the server.
     */
    fun openRules() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { inviteFriendsRuleCoroutine(this@InviteFriendsViewModel) }
    }
}
