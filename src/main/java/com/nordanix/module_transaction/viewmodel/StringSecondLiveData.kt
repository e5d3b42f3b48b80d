/*
 * Creates a new String MutableLiveData on each call, separate from any other instance, and empty
 * until set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData

object StringSecondLiveData : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
