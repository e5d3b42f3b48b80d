/*
 * Base for item renderers: subclasses supply a layout resource and fill a holder from an item, and
 * two position lists track checked and expanded state.
 */
package ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base item adapter
 */
abstract class BaseItemAdapter<T> {

    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun convert(holder: BaseViewHolder, item: T)

    /**
     * Created lazily on first access, without locking.
     */
    val checkedPositions: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    val expandedPositions: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }
}
