/*
 * Holds the nickname editor's state. nickNameLiveData starts from the cached user's nickname, or
 * null with no cached user. saveNickName runs updateNickName in viewModelScope, so the call stops
 * when the view model is cleared.
 */
package com.nordanix.module_user.viewmodel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.user.coroutine.updateNickName
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_user.base.MUserBaseViewModel
import app.common.livedata.Event

class EditNickNameViewModel : MUserBaseViewModel() {

    val nickNameLiveData = MutableLiveData(UserManager.getCachedUser()?.nickName)

    val saveEventLiveData by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /** The save button: the new nickname goes to the server. */
    fun saveNickName(content: Editable) {
        viewModelScope.launch { updateNickName(this@EditNickNameViewModel, content) }
    }
}
