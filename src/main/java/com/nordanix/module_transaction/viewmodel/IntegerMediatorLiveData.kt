/*
 * Creates a new Int MediatorLiveData per call; it is empty and has no sources until addSource is
 * called.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MediatorLiveData

object IntegerMediatorLiveData : Function0<MediatorLiveData<Int>> {
    override fun invoke(): MediatorLiveData<Int> = MediatorLiveData()
}
