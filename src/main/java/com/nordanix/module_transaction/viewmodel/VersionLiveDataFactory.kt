/*
 * Each invocation returns a new, empty MutableLiveData of Event-wrapped ResponseVersion, usable as
 * a no-argument factory function.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.ResponseVersion
import app.common.livedata.Event

object VersionLiveDataFactory : () -> MutableLiveData<Event<ResponseVersion>> {
    override fun invoke(): MutableLiveData<Event<ResponseVersion>> =
        MutableLiveData<Event<ResponseVersion>>()
}
