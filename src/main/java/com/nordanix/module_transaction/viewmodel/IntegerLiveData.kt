/*
 * Creates a new Int MutableLiveData on each call; it holds no value until one is set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object IntegerLiveData : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> =MutableLiveData()
}
