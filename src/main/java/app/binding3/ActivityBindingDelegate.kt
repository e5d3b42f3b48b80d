/*
 * Property delegate that supplies an activity's view binding. On first read it inflates the
 * binding class through its reflected inflate method, installs the root as the content view and
 * caches the result.
 */
package app.binding3

import android.app.Activity
import androidx.viewbinding.ViewBinding
import app.binding.findInflateMethod
import app.binding2.ActivityViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class ActivityBindingDelegate<T : ViewBinding>(
    inflateClass: Class<T>,
    private val activity: Activity
) : ActivityViewBinding<T>(activity) {
    private val inflateMethod: Method = findInflateMethod(inflateClass)

    operator fun getValue(activity: Activity, property: KProperty<*>): T {
        // A cached binding returns at once, so inflation and setContentView happen only on the
        // first read.
        binding?.run { return this }

        addLifecycleFragment(this.activity)

        return (inflateMethod.invoke(null, activity.layoutInflater) as T).also {
            activity.setContentView(it.root)
            binding = it
        }
    }
}
