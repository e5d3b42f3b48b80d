/*
 * Holds the appeal form's inputs and derives canSubmit from them. A MediatorLiveData recomputes
 * canSubmit whenever selectedType, evidenceUrls or description changes; remark and agreed do not
 * affect it.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event2 as Event

class InitiateAppealViewModel : BaseViewModel() {
    val selectedType = MutableLiveData<Int>()
    val remark = MutableLiveData<String>()
    val agreed = MutableLiveData<Boolean>()
    val evidenceUrls = MutableLiveData<List<String>>()
    val description = MutableLiveData<String>()
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(selectedType) { refreshCanSubmit() }
        addSource(evidenceUrls) { refreshCanSubmit() }
        addSource(description) { refreshCanSubmit() }
    }
    val appealResult = MutableLiveData<Event<Unit>>()
    fun setType(appealType: Int){
        selectedType.value = appealType
    }
    private fun refreshCanSubmit() {
        // canSubmit is true only when a type is set, the evidence list is non-empty and the
        // trimmed description is non-empty; for example, a description of "  " trims to "" and
        // keeps it false.
        val allReady = !(selectedType.value == null ||
                evidenceUrls.value.isNullOrEmpty() ||
                description.value?.trim().isNullOrEmpty())
        canSubmit.value = allReady
    }

}
