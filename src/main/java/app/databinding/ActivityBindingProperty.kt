/*
 * Property delegate that creates an activity's data binding on first read. It calls
 * addLifecycleFragment, sets the layout as the content view, and makes the activity the lifecycle
 * owner when it is a ComponentActivity. It then stores the binding and runs onBound once; later
 * reads return the stored binding.
 */
package app.databinding

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding2.ActivityViewBinding
import kotlin.reflect.KProperty

class ActivityBindingProperty<T : ViewDataBinding>(
    val activity: Activity,
    @LayoutRes val layoutId: Int,
    private var onBound: ((T) -> Unit)? = null
) : ActivityViewBinding<T>(activity) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return binding ?: run {
            addLifecycleFragment(activity)
            val binding = DataBindingUtil.setContentView<T>(thisRef, layoutId)
            if (activity is ComponentActivity) {
                binding.lifecycleOwner = activity as LifecycleOwner
            }
            this.binding = binding
            onBound?.invoke(binding)
            // Clearing the callback drops its reference so it cannot run again.
            onBound = null
            binding
        }
    }
}
