package livedata

import androidx.annotation.LayoutRes

/** A dialog that inflates its content from a data-binding layout. */
interface BindingHolder {
    @LayoutRes
    fun getLayoutRes(): Int
}
