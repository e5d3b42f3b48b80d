/*
 * Base for typed item adapters: subclasses build a BaseViewHolder per view type and bind items
 * into it, alongside two lazily created integer id lists.
 */
package app.adapter2

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemAdapter<T, VH : BaseViewHolder> {
    val primaryIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    val secondaryIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun convert(holder: VH, item: T)
}
