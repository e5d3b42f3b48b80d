package app.flow

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

/**
 * Hands [value] to the observers of [liveData] as a one-time event.
 */
fun <T> postOpt(value: T, liveData: MutableLiveData<Event<T>>) {
    liveData.value = Event(value)
}
