/*
 * Binds one already-added drawn line in a RecyclerView list: a colour swatch, a name built from
 * the line type plus an ordinal within that type, and a delete button. The ordinal comes from
 * getIndexByType. A delete is reported to onDeleteListener with the row's adapter position, so the
 * owning list performs the removal.
 */
package com.nordanix.module_transaction.viewbinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.throttle.getString2
import app.ui.debounce.setDebouncedClickListener
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.DrawLineBean
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemDrawLineAddedBinding

/** 条目 - 已添加的划线 */
class ItemDrawLineAddedViewBinder(
    val getIndexByType: (id: Long, type: Int) -> Int,
    val onDeleteListener: (Int) -> Unit,
) : BaseViewBinder<DrawLineBean, RecyclerView.ViewHolder>() {
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            MTransactionItemDrawLineAddedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DrawLineBean) {
        holder as ViewHolder
        // The holder keeps no binding; it is looked up from the item view, and a null result
        // leaves the row unbound.
        val binding = DataBindingUtil.getBinding<MTransactionItemDrawLineAddedBinding>(holder.itemView)
        if (null != binding) {
            binding.btnColor.shapeBuilder.apply {
                // A "0x" prefix becomes "#", so "0xFF2196F3" turns into "#FF2196F3", which
                // parseColor accepts; a string it cannot parse throws.
                solidColor = Color.parseColor(item.color.replace("0x", "#"))
                updateShape(binding.btnColor)
            }

            // Type 1 maps to the horizontal label, type 2 to the vertical label and any other type
            // to the rays label. The zero-based index gets 1 added, so index 1 shows the label
            // followed by 2.
            binding.tvName.text = when (item.type) {
                1 -> getString2(R.string.mTransactionHorizontalLine)
                2 -> getString2(R.string.mTransactionVerticalLine)
                else -> getString2(R.string.mTransactionRays)
            } + (getIndexByType(item.id, item.type) + 1)

            // The position is read when the click happens, not when the row is bound, so it
            // follows rows that have moved; it is NO_POSITION (-1) while the row is being removed.
            binding.ivDelete.setDebouncedClickListener { onDeleteListener(holder.bindingAdapterPosition) }
        }
    }
}
