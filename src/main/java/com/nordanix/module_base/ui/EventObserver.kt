package com.nordanix.module_base.ui

import androidx.lifecycle.Observer
import app.common.livedata.Event

/**
 * LiveData mEvent.observe 只会接收第一次
 */
class EventObserver<T : Any>(
    private val onEventUnhandledContent: (T) -> Unit,
) : Observer<Event<T>?> {
    /**
     * The content is handed out only once; the flag is set before the callback, so a redelivered
     * event yields nothing. A LiveData reset to null (as screens do after handling) is skipped.
     */
    override fun onChanged(value: Event<T>?) {
        value?.let { event ->
            val content = if (event.hasBeenHandled) {
                null
            } else {
                event.hasBeenHandled = true
                event.content
            }
            content?.let { onEventUnhandledContent(it) }
        }
    }
}
