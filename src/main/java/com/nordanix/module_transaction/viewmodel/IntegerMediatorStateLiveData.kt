/*
 * Creates a new Int MediatorLiveData per call; it has no sources or value until sources are added.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MediatorLiveData

object IntegerMediatorStateLiveData : Function0<MediatorLiveData<Int>> {
    override fun invoke(): MediatorLiveData<Int> = MediatorLiveData()
}
