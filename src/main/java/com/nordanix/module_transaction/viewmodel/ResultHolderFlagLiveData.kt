package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * New instance each call; observers see nothing until an event is posted.
 */
object ResultHolderFlagLiveData : Function0<MutableLiveData<Event2<Unit>>> {
    override fun invoke(): MutableLiveData<Event2<Unit>> = MutableLiveData()
}
