/*
 * Creates a new Long MediatorLiveData per call, with no value and no sources until addSource
 * attaches one.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MediatorLiveData

object LongMediatorLiveData : Function0<MediatorLiveData<Long>> {
    override fun invoke(): MediatorLiveData<Long> = MediatorLiveData()
}
