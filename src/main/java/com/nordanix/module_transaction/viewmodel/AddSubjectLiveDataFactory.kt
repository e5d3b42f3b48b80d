/*
 * Each invocation returns a new, empty MutableLiveData of Event-wrapped ResponseAddSubject, so the
 * object can be passed wherever a no-argument factory function is expected.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import app.common.livedata.Event

object AddSubjectLiveDataFactory : () -> MutableLiveData<Event<ResponseAddSubject>> {
    override fun invoke(): MutableLiveData<Event<ResponseAddSubject>> =
        MutableLiveData<Event<ResponseAddSubject>>()
}
