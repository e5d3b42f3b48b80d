package app.flow

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Hands [value] to the observers of [liveData] as a one-time event.
 */
fun <T> postOpt(value: T, liveData: MutableLiveData<Event2<T>>) {
    liveData.value = Event2(value)
}
