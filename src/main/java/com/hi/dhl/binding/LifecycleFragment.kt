/*
 * Platform fragment that runs a one-shot callback on destroy and then drops it.
 */
package com.hi.dhl.binding

import android.app.Fragment

class LifecycleFragment : Fragment() {
    var onDestroyCallback: (() -> Unit)? = null
    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
        onDestroyCallback = null
    }
}
