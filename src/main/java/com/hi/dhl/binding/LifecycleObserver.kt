/*
 * Forwards create and destroy events to optional callbacks. On destroy it also unregisters itself
 * and clears the lifecycle and both callbacks, so no references outlive the owner.
 */
package com.hi.dhl.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** <pre>
*     desc    : Lifecycle观察者
* </pre>
*/
class LifecycleObserver(
    var lifecycle: Lifecycle?,
    var onDestroyCallback: (() -> Unit)? = null,
    var onCreateCallback: (() -> Unit)? = null,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        onCreateCallback?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroyCallback?.invoke()
        // Inside run the receiver is the lifecycle, so it unregisters this observer before the
        // property is cleared.
        lifecycle?.run {
            removeObserver(this@LifecycleObserver)
            lifecycle = null
        }
        onCreateCallback = null
        onDestroyCallback = null
    }
}
