/*
 * Holds a binding class's reflected inflate method, resolved once at construction, on top of a
 * LifecycleViewBinding created with null.
 */
package app.binding3

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.binding.findInflateMethod
import app.binding2.LifecycleViewBinding
import java.lang.reflect.Method

class ViewBindingHolder<T : ViewBinding>(
    c: Class<T>, lifecycle: Lifecycle, individualLifecycle: Int
) : LifecycleViewBinding<T>(null) {
    private val inflateMethod: Method = findInflateMethod(c)
}
