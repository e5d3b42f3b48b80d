/*
 * Property delegate for a fragment's view binding that reuses a cached instance. Otherwise it
 * creates one by reflection, inflating a new hierarchy when the fragment has no view yet or
 * binding to the existing view.
 */
package app.binding3

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.findInflateMethod
import app.binding2.FragmentViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class FragmentBindingDelegate<T : ViewBinding>(
    inflateClass: Class<T>,
    fragment: Fragment
) : FragmentViewBinding<T>(fragment) {

    private val inflateMethod: Method = findInflateMethod(inflateClass)
    /**
     * Generated binding classes expose a static bind(View), so it is invoked below with a null
     * receiver.
     */
    private val bindMethod: Method = inflateClass.getMethod("bind", View::class.java)

    operator fun getValue(fragment: Fragment, property: KProperty<*>): T {
        binding?.run { return this }

        return (if (fragment.view == null) inflateMethod.invoke(null, fragment.layoutInflater)
        else bindMethod.invoke(null, fragment.view)).let {
            it as T
        }.also {
            binding = it
        }
    }
}
