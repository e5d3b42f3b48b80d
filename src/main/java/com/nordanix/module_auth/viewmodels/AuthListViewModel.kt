/*
 * Keeps the user's two verification values as LiveData and refreshes them from the server. Both
 * start from the cached user, or -1 when there is none. loadAuthStatus fetches the profile, stores
 * it in UserSession, copies its verification fields onto the cached user and saves it, then
 * onBasicAuthCompleted pushes the new values. Click and result events are raised through
 * selectLevel and toggleLevel.
 */
package com.nordanix.module_auth.viewmodels

import app.account.UserManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.auth.primary.ErrorHandler
import kotlinx.coroutines.launch
import app.common.livedata.Event
import session.UserSession

class AuthListViewModel : BaseViewModel() {

    @JvmField
    val firstLevel = MutableLiveData(
        UserManager.getCachedUser()
            ?.verifiedLevel ?: -1
    )
    @JvmField
    val secondLevel = MutableLiveData(
        UserManager.getCachedUser()
            ?.verifiedStatus ?: -1
    )
    val authClickEvent = MutableLiveData<Event<Int>>()
    val authResultEvent = MutableLiveData<Event<Int>>()

    /**
     * 刷新用户认证信息
     */
    fun loadAuthStatus() = viewModelScope.launch {
        val result = RemoteDataSourceManager.getProfile()
        // A successful response with no data changes nothing; a failed one goes to ErrorHandler.
        if (result.isSuccessful) {
            // 更新用户信息
            result.success().data?.let {
                // 保存用户认证信息
                UserSession.profile = it
                //  同步用户认证信息
                UserManager.saveUser(
                    UserManager.getCachedUser()
                        ?.apply {
                            // A null certificate or verifiedStatus becomes 0, so the saved user
                            // and secondLevel show 0 rather than the -1 used when nothing is
                            // cached.
                            certificate = it.certificate ?: 0
                            certificateCode = it.certificateCode
                            verifiedLevel = it.verifiedLevel
                            verifiedStatus = it.verifiedStatus ?: 0
                            fiatId = it.fiatId
                        }
                )

                onBasicAuthCompleted()
            }
        } else {
            ErrorHandler.handle(result)
        }
    }

    fun selectLevel(level: Int) {
        authClickEvent.value = Event(level)
    }

    fun onBasicAuthCompleted() {
        UserSession.profile?.let {
            firstLevel.value = it.verifiedLevel
            secondLevel.value = it.verifiedStatus ?: 0
        }
    }

    fun toggleLevel(status: Int) {
        authResultEvent.value = Event(status)
    }
}
