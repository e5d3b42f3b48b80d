/*
 * Backs the screen where a nickname and avatar are filled in. submit runs editPersonalInformation
 * in viewModelScope with this view model and the typed nickname, which may be null. The events and
 * avatarLiveData are public for the screen to observe.
 */
package com.nordanix.module_user.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.coroutine.editPersonalInformation
import kotlinx.coroutines.launch
import com.nordanix.module_user.base.MUserBaseViewModel
import app.common.livedata.Event

class ImprovePersonalInformationViewModel : MUserBaseViewModel() {

    private val nickNameLiveData by lazy { MutableLiveData<String>() }
    val submitEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val resultEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val avatarLiveData by lazy { MutableLiveData<String>() }
    private val accountLiveData by lazy { MutableLiveData<String>() }
    var pendingValue: String? = null

    /**
     * The confirm button: the nickname and the picked picture go to the server.
     */
    fun submit(nickName: Editable?) {
        viewModelScope.launch { editPersonalInformation(this@ImprovePersonalInformationViewModel, nickName) }
    }

}
