package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import app.common.livedata.Event2

/**
 * Each call returns a new, empty LiveData, so screens never share one.
 */
object AddSubjectLiveDataFactory : () -> MutableLiveData<Event2<ResponseAddSubject>> {
    override fun invoke(): MutableLiveData<Event2<ResponseAddSubject>> =
        MutableLiveData<Event2<ResponseAddSubject>>()
}
