package com.nordanix.module_user.viewmodel

import app.account.UserManager
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_user.base.MUserBaseViewModel
import app.common.livedata.Event2 as Event

class EditNickNameViewModel : MUserBaseViewModel() {

    /**
     * This is read once at construction and stays null when no user is cached.
     */
    val nickNameLiveData = MutableLiveData(UserManager.getCachedUser()?.nickName)

    val saveEventLiveData by lazy {
        MutableLiveData<Event<Unit>>()
    }
}
