package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event

class InitiateAppealViewModel : BaseViewModel() {

    /** The order appealed against. */
    val orderId = MutableLiveData<String?>()

    /** Whether the user is the order's seller; it picks the appeal reasons offered. */
    val isSeller = MutableLiveData<Boolean>()

    val remark = MutableLiveData<String>()
    /** The appeal reason type. */
    val typeId = MutableLiveData<Int>()
    val agreed = MutableLiveData<Boolean>()
    /** Local paths of the evidence pictures, uploaded when the appeal is sent. */
    val attachments = MutableLiveData<List<String>>()
    val content = MutableLiveData<String>()

    /**
     * Only typeId, attachments and content trigger a recheck. The value stays null until one of
     * them emits.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(typeId) { updateCanSubmit() }
        addSource(attachments) { updateCanSubmit() }
        addSource(content) { updateCanSubmit() }
    }

    /** Submit was tapped: the screen asks for confirmation before sending. */
    val confirmAppealEvent = MutableLiveData<Event<Unit>>()

    fun updateCanSubmit() {
        // Example: a type, evidence ["a"] and content " " give false.
        canSubmit.value = typeId.value != null
                && !attachments.value.isNullOrEmpty()
                && !content.value.isNullOrBlank()
    }

    fun setCaseId(id: Int) {
        typeId.value = id
    }
}
