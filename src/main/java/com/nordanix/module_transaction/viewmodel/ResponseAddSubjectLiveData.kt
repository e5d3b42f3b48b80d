/*
 * Creates a new MutableLiveData of ResponseAddSubject on each call; it holds no value until one is
 * set or posted.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.transaction.ResponseAddSubject

object ResponseAddSubjectLiveData : Function0<MutableLiveData<ResponseAddSubject>> {
    override fun invoke(): MutableLiveData<ResponseAddSubject> = MutableLiveData()
}
