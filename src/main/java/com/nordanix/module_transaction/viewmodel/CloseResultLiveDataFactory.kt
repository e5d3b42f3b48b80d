/*
 * Each invocation returns a new, empty MutableLiveData of Event<Unit>, so observers receive a
 * signal with no payload.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

object CloseResultLiveDataFactory : () -> MutableLiveData<Event<Unit>> {
    override fun invoke(): MutableLiveData<Event<Unit>> =
        MutableLiveData<Event<Unit>>()
}
