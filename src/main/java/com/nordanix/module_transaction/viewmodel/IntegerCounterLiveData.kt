/*
 * Creates a new Int MutableLiveData per call; it stays unset until the first value is posted.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object IntegerCounterLiveData : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> =MutableLiveData()
}
