/*
 * Creates a new MutableLiveData of Int wrapped in Event; each call gives an independent instance
 * with no value yet.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

object IntegerResultLiveData : Function0<MutableLiveData<Event<Int>>> {
    override fun invoke(): MutableLiveData<Event<Int>> = MutableLiveData()
}
