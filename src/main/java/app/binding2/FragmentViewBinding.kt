/*
 * Holds a nullable view binding for a Fragment and clears it when the fragment's view lifecycle is
 * destroyed. A LifecycleObserver on the fragment lifecycle observes viewLifecycleOwnerLiveData,
 * and each new view owner gets a destroy hook that nulls the binding.
 */
package app.binding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.common.doOnDestroy
import com.hi.dhl.binding.LifecycleObserver

abstract class FragmentViewBinding<T : ViewBinding>(fragment: Fragment) {
    var binding: T? = null

    init {
        //add on destroy bind view observer
        fragment.lifecycle.addObserver(LifecycleObserver(fragment.lifecycle) {
            fragment.viewLifecycleOwnerLiveData.observe(fragment, object : Observer<LifecycleOwner> {
                override fun onChanged(owner: LifecycleOwner) {
                    owner.lifecycle.doOnDestroy {
                        binding = null
                    }
                }
            })
        })
    }
}
