package binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * The base of the app's MultiType item binders: a MultiType ItemViewBinder, which the subclasses
 * give onCreateViewHolder / onBindViewHolder (and onViewRecycled where they free resources).
 */
abstract class BaseViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>()
