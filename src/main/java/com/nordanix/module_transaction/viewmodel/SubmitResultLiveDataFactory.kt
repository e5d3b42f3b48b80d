package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Each call returns a new, empty LiveData, so holders never share one.
 */
object SubmitResultLiveDataFactory : () -> MutableLiveData<Event2<Unit>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> =
        MutableLiveData<Event2<Unit>>()
}
