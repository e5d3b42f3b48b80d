package fiat.coroutine

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

/**
 * Hands a value (mostly a server message) to a screen as a one-shot event.
 */
object ErrorMessagePoster {
    fun <T> post(value: T, target: MutableLiveData<Event<T>>) {
        target.value = Event(value)
    }
}
