package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Every call builds a new Unit-event holder with no initial value.
 */
object ResultHolderFourthLiveData : Function0<MutableLiveData<Event2<Unit>>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> = MutableLiveData()
}
