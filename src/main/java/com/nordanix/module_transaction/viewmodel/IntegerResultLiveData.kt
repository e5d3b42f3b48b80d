package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Fresh holder per call; value is null until an event is set.
 */
object IntegerResultLiveData : Function0<MutableLiveData<Event2<Int>>> {
    override fun invoke(): MutableLiveData<Event2<Int>> = MutableLiveData()
}
