/*
 * Exposes three LiveData streams of Event values for saving a payment: failure and success carry
 * Unit, while messages carry a String.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MutableLiveData

import com.nordanix.module_base.ui.BaseViewModel

import app.common.livedata.Event

class SavePaymentViewModel : BaseViewModel() {
    @JvmField
    val saveFailEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val saveSuccessEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val messageEvent: MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()
}
