package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [onDestroy] once, when this lifecycle reaches ON_DESTROY (LazyDialog drops its cached
 * dialog this way, so the next access builds a fresh one).
 */
fun Lifecycle.bindLifecycle(onDestroy: () -> Unit) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
        }
    })
}
