package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Fresh Unit-event holder per call; value stays null until first set.
 */
object ResultHolderSecondLiveData : Function0<MutableLiveData<Event2<Unit>>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> = MutableLiveData()
}
