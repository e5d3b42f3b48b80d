package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * New Unit-event holder per call; nothing is observed before the first set.
 */
object ResultHolderLiveData : Function0<MutableLiveData<Event2<Unit>>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> = MutableLiveData()
}
