/*
 * Tracks a reply to an appeal and decides whether it can be submitted. submitEnabled is true only
 * when at least one attachment exists and the text is non-blank after trimming, and it is
 * recomputed whenever either source changes.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel

class ReplyAppealViewModel : BaseViewModel() {
    var replyId: String? = null
    val attachments = MutableLiveData<List<String>>()
    val replyText = MutableLiveData<String>()

    val submitEnabled = MediatorLiveData<Boolean>()

    init {
        submitEnabled.addSource(attachments) { updateSubmitEnabled() }
        submitEnabled.addSource(replyText) { updateSubmitEnabled() }
    }

    /**
     * Can also be called directly; a null value in either source counts as empty.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = !attachments.value.isNullOrEmpty() &&
                !replyText.value?.trim().isNullOrEmpty()
    }
}
