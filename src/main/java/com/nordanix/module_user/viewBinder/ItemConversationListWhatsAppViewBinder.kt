/*
 * Binds a WhatsApp contact row by setting the shared ConversationListViewModel and the item's
 * whatsApp value on the row's data binding. The bindings are then executed at once.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import binder.BaseViewBinder
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_user.databinding.MUserItemCommonConversationListWhatsAppBinding
import com.nordanix.module_user.viewmodel.ConversationListViewModel

class ItemConversationListWhatsAppViewBinder(
    val viewModel: ConversationListViewModel
) : BaseViewBinder<ResponseOnlineService, RecyclerView.ViewHolder>() {

    /**
     * Keeps only the root view; onBindViewHolder recovers the data binding from it through
     * DataBindingUtil.
     */
    class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = MUserItemCommonConversationListWhatsAppBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseOnlineService) {
        holder as ViewHolder

        // If the item view carries no data binding, the row is left unbound.
        DataBindingUtil.getBinding<MUserItemCommonConversationListWhatsAppBinding>(holder.itemView)?.run {
            viewModel = this@ItemConversationListWhatsAppViewBinder.viewModel
            whatsApp = item.whatsApp
            // Forces the new values onto the views now, so a recycled row does not briefly show
            // the previous contact.
            executePendingBindings()
        }
    }
}
