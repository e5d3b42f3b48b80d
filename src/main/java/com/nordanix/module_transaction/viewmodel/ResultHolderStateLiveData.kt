/*
 * Creates a new MutableLiveData of Event wrapping Unit, a data-free signal; each call gives a
 * separate instance with no value yet.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

object ResultHolderStateLiveData : Function0<MutableLiveData<Event<Unit>>> {
    override fun invoke(): MutableLiveData<Event<Unit>> = MutableLiveData()
}
