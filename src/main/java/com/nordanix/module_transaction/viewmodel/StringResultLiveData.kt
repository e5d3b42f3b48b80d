/*
 * Creates a new MutableLiveData of String wrapped in Event; each call gives a separate instance
 * with no value until one is set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

object StringResultLiveData : Function0<MutableLiveData<Event<String>>> {
    override fun invoke(): MutableLiveData<Event<String>> =MutableLiveData()
}
