/*
 * Holds the state of the user profile screens as LiveData, with each one-shot outcome wrapped in
 * an Event so observers react to it once. The user data is the LiveData returned by UserManager,
 * not a new instance. Invite codes are submitted by a coroutine in viewModelScope. A main-looper
 * Handler lowers countdownLiveData once a second until it reaches zero, and onCleared drops any
 * pending tick.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.viewModelScope
import app.user.coroutine.SubmitInviteCodeCoroutine
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.account.UserManager
import app.common.livedata.Event
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.base.MUserBaseViewModel

class UserInfoViewModel : MUserBaseViewModel() {

    /**用户数据*/
    val userLiveData: MutableLiveData<UserBean?> by lazy {
        UserManager.getUserLiveData()
    }

    val loadState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val submitState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val saveState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val deleteState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val avatarState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    /**倒计时时间*/
    val countdownLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData()
    }
    /**倒计时Handler*/
    val countdownHandler: CountdownHandler by lazy {
        // Uses the main looper, so handleMessage runs on the main thread and may set
        // LiveData.value directly.
        CountdownHandler(
            this,
            Looper.getMainLooper()
        )
    }
    val updateState: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    val resultLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    /**
     * The invitation code dialog's submit button.
     */
    fun submitInviteCode(inviteCode: CharSequence) {
        viewModelScope.launch { SubmitInviteCodeCoroutine(this@UserInfoViewModel, inviteCode).run() }
    }

    class CountdownHandler constructor(
            private val owner: UserInfoViewModel,
            looper: Looper
    ) : Handler(looper) {
        companion object {
            const val COUNTDOWN_DURATION = 1000L //1秒
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    val time = owner.countdownLiveData.value ?: return
                    // Example: starting at 3000, the ticks give 2000, 1000 and 0. The next tick
                    // sees 0 and stops without scheduling another message.
                    if (time <= 0) {
                        removeMessages(1)
                        return
                    }
                    owner.countdownLiveData.value = time - COUNTDOWN_DURATION
                    val next = Message.obtain(this, 1)
                    sendMessageDelayed(next, COUNTDOWN_DURATION)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes a pending tick so the handler stops updating this cleared ViewModel.
        countdownHandler.removeMessages(1)
    }

    fun isWithin48Hours(submitTime: Long): Boolean {
        val sysTime = System.currentTimeMillis()
        if (sysTime < submitTime) {
            return false
        }
        // Counts whole hours, truncated: 47 h 59 min gives 47 and returns true, and exactly 48 h
        // gives 48 and returns false. A submitTime in the future has already returned false above.
        val hours = (sysTime - submitTime) / 1000 / 60 / 60
        return hours < 48
    }
}
