package app.common

import androidx.lifecycle.Lifecycle
import com.hi.dhl.binding.LifecycleObserver

/** Runs [block] once, when this lifecycle reaches ON_DESTROY. */
fun Lifecycle.doOnDestroy(block: () -> Unit) {
    addObserver(LifecycleObserver(this, block))
}
