/*
 * Holds a nullable view binding and sets it to null when the lifecycle is destroyed; with a null
 * lifecycle it is never cleared.
 */
package app.binding2

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.common.doOnDestroy

/**
 * [lifecycle] 中创建的viewBinding
 * ViewBinding 视图绑定类
 */
abstract class LifecycleViewBinding<T : ViewBinding>(lifecycle: Lifecycle?) {
    var binding: T? = null

    init {
        lifecycle?.doOnDestroy {
            binding = null
        }
    }
}
