/*
 * Creates a new Double MutableLiveData already set to 0.0, so observers receive zero before any
 * update.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object DoubleZeroLiveData : Function0<MutableLiveData<Double>> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData(0.0)
}
