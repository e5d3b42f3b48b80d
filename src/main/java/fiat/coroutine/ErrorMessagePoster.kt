package fiat.coroutine

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2

/**
 * Hands a value (mostly a server message) to a screen as a one-shot event.
 */
object ErrorMessagePoster {
    fun <T> post(value: T, target: MutableLiveData<Event2<T>>) {
        target.value = Event2(value)
    }
}
