package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event2

class InitiateAppealViewModel : BaseViewModel() {

    val remark = MutableLiveData<String>()
    val caseId = MutableLiveData<Int>()
    val agreed = MutableLiveData<Boolean>()
    val evidenceList = MutableLiveData<List<String>>()
    val description = MutableLiveData<String>()

    /**
     * Only caseId, evidenceList and description trigger a recheck. The value stays null until one
     * of them emits.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(caseId) { updateCanSubmit() }
        addSource(evidenceList) { updateCanSubmit() }
        addSource(description) { updateCanSubmit() }
    }

    val appealEvent = MutableLiveData<Event2<Unit>>()

    fun updateCanSubmit() {
        // Example: a case id, evidence ["a"] and description " " give false.
        canSubmit.value = caseId.value != null
                && !evidenceList.value.isNullOrEmpty()
                && !description.value.isNullOrBlank()
    }

    fun setCaseId(id: Int) {
        caseId.value = id
    }
}
