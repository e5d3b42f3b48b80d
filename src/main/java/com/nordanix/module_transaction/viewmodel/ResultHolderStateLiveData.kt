package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Each call returns its own instance, so emitting on one never reaches another.
 */
object ResultHolderStateLiveData : Function0<MutableLiveData<Event2<Unit>>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> = MutableLiveData()
}
