/*
 * Creates a new MutableLiveData of Event wrapping Unit, which signals that something happened
 * without carrying data; it starts with no value.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

object ResultHolderCounterLiveData : Function0<MutableLiveData<Event<Unit>>> {
    override fun invoke(): MutableLiveData<Event<Unit>> = MutableLiveData()
}
