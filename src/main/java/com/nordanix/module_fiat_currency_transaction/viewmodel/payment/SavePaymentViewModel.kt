package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MutableLiveData

import com.nordanix.module_base.ui.BaseViewModel

import app.common.livedata.Event2 as Event

class SavePaymentViewModel : BaseViewModel() {
    /**
     * Results are posted wrapped in Event. Unit results carry no payload, only the signal.
     */
    val paymentListResult: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val saveResult: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    val messageResult: MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()
}
