/*
 * Holds state for the screen that sets a fund password: a title resource, the two password inputs,
 * a strength level starting at -1, per-field error texts, and one-shot navigate, toast and dismiss
 * events. It has no methods, so the view writes and observes these fields directly.
 */
package com.nordanix.module_secure.viewmodels

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_secure.R

class SetFundPasswordViewModel : BaseViewModel() {
    // UI state
    @JvmField
    val titleResId = MutableLiveData(R.string.common_default_null)
    @JvmField
    val fundPwdInput = MutableLiveData<String>()
    @JvmField
    val confirmPwdInput = MutableLiveData<String>()
    @JvmField
    val pwdStrengthLevel = MutableLiveData(-1)
    @JvmField
    val fundPwdError = MutableLiveData<String>()
    @JvmField
    val confirmPwdError = MutableLiveData<String>()

    // One-shot events
    val navigateEvent = MutableLiveData<Event<Unit>>()
    val toastEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val dismissEvent = MutableLiveData<Event<Unit>>()
}
