package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.common.livedata.Event

/**
 * Observes a LiveData of one-shot events: [onEvent] gets each event's content once.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event ->
        if (event != null && !event.hasBeenHandled) {
            event.hasBeenHandled = true
            onEvent(event.content)
        }
    }
}
