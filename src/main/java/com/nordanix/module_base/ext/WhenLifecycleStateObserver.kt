/*
 * Runs the callback each time the target event arrives and removes itself from the given lifecycle
 * at ON_DESTROY. The lifecycle passed in should be the one the observer is added to.
 */
package com.nordanix.module_base.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WhenLifecycleStateObserver(
    private val targetEvent: Lifecycle.Event,
    private val callback: () -> Unit,
    private val lifecycle: Lifecycle
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == targetEvent) {
            callback()
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
        }
    }

}
