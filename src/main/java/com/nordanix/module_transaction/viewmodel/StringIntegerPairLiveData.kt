/*
 * Creates a new MutableLiveData holding a String and Int Pair; each call gives an independent
 * instance that starts empty.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object StringIntegerPairLiveData : Function0<MutableLiveData<Pair<String, Int>>> {
    override fun invoke(): MutableLiveData<Pair<String, Int>> = MutableLiveData()
}
