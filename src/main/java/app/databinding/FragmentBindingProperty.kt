/*
 * Property delegate that creates a fragment's data binding on first read and caches it. Before the
 * fragment has a view, it inflates through the binding class's static inflate method found by
 * findInflateMethod. After that, it binds the existing view instead. The fragment's view lifecycle
 * owner is then set and onBound runs once.
 */
package app.databinding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding2.FragmentViewBinding
import kotlin.reflect.KProperty
import app.binding.findInflateMethod

class FragmentBindingProperty<T : ViewDataBinding>(
    bindingClass: Class<*>,
    val fragment: Fragment,
    private var onBound: ((T) -> Unit)? = null
) : FragmentViewBinding<T>(fragment) {

    private val inflateMethod = findInflateMethod(bindingClass)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            if (thisRef.view == null) {
                // The inflate method is static, so it is invoked with a null receiver and the
                // fragment's own layout inflater.
                inflateMethod.invoke(null, thisRef.layoutInflater) as T
            } else {
                DataBindingUtil.bind<T>(thisRef.view!!)!!
            }.also {
                this.binding = it
                it.lifecycleOwner = fragment.viewLifecycleOwner
                onBound?.invoke(it)
                onBound = null
            }
        }
    }
}
