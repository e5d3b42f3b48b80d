/*
 * Creates a new Double MutableLiveData on each call; it holds no value until one is set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object DoubleLiveData : Function0<MutableLiveData<Double>> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData()
}
