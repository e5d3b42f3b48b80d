/*
 * Binds a LINE contact row from a list of strings. The first entry becomes the title and the last
 * becomes the line id, and the shared ConversationListViewModel is set on the binding.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import binder.BaseViewBinder
import com.nordanix.module_user.databinding.MUserItemCommonConversationListLineBinding
import com.nordanix.module_user.viewmodel.ConversationListViewModel

class ItemConversationListLINEViewBinder(
    val viewModel: ConversationListViewModel
) : BaseViewBinder<List<*>, RecyclerView.ViewHolder>() {

    class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = MUserItemCommonConversationListLineBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: List<*>) {
        holder as ViewHolder

        // The cast is unchecked, so items are assumed to hold strings. A one-element list uses
        // that value for both fields, and an empty list makes first() throw
        // NoSuchElementException.
        item as List<String>
        DataBindingUtil.getBinding<MUserItemCommonConversationListLineBinding>(holder.itemView)?.run {
            viewModel = this@ItemConversationListLINEViewBinder.viewModel
            title = item.first()
            lineId = item.last()
            // Applies the new values immediately so a recycled row shows them at once.
            executePendingBindings()
        }
    }
}
