/*
 * Binds a customer-service conversation row from a Pair of a time in milliseconds and a title. The
 * time is turned into a localized subtitle, and the unread field is filled from the user provider
 * found through ServiceLocator. The lifecycle owner is set once at creation from the parent
 * context and again on every bind from the constructor value.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import binder.BaseViewBinder
import app.ui.debounce.DateUtils
import app.util.LanguageManager
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemCommonConversationListServiceBinding
import com.nordanix.module_user.viewmodel.ConversationListViewModel
import service.ServiceLocator

class ItemConversationListServiceViewBinder(
    val viewModel: ConversationListViewModel,
    val lifecycleOwner: LifecycleOwner?
) : BaseViewBinder<Pair<*, *>, RecyclerView.ViewHolder>() {

    class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = MUserItemCommonConversationListServiceBinding.inflate(inflater, parent, false)

        /**
         * When the parent's context is a LifecycleOwner it becomes the binding's owner; otherwise
         * the early return hands back the same holder with no owner set.
         */
        itemBinding.lifecycleOwner = parent.context as? LifecycleOwner ?: return ViewHolder(itemBinding)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Pair<*, *>) {
        holder as ViewHolder

        // Unchecked cast: first is read as milliseconds and second as the title.
        item as Pair<Long, String>
        DataBindingUtil.getBinding<MUserItemCommonConversationListServiceBinding>(holder.itemView)?.run {
            viewModel = this@ItemConversationListServiceViewBinder.viewModel
            title = item.second
            // -1L marks a missing time and gives an empty subtitle. Any other value is formatted
            // with the mUtilsTimePatternArray patterns in the current language's locale.
            subtitle =
                if (item.first == -1L) ""
                else DateUtils.formatMillisByPatterns(
                    item.first,
                    root.resources.getStringArray(R.array.mUtilsTimePatternArray),
                    LanguageManager.getLanguageLocale()
                )
            // The value comes from the provider's getLoginState; the safe call leaves it null when
            // no InterfaceProviderUser is registered.
            unreadCount = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.getLoginState()
            // Replaces the owner chosen in onCreateViewHolder on every bind, even when the
            // constructor value is null.
            lifecycleOwner = this@ItemConversationListServiceViewBinder.lifecycleOwner
        }
    }
}
