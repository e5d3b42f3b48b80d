/*
 * Binds one recent-contact row of a service conversation list: unread badge, formatted time, a
 * preview of the last message, and a title and avatar loaded asynchronously. Each ViewHolder
 * lazily owns one MutableLiveData of name and avatar. A coroutine on the host LifecycleOwner's
 * scope looks up the contact's user info and posts it there, and the binding observes that
 * LiveData. The binding is recovered from the item view because the holder keeps only the root.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.debounce.DateUtils
import app.util.LanguageManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemServiceConversationListBinding
import com.nordanix.module_user.viewmodel.ConversationListViewModel
import kotlinx.coroutines.launch
import binder.BaseViewBinder

class ItemServiceConversationListViewBinder(
    val viewModel: ConversationListViewModel
) : BaseViewBinder<RecentContact, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: RecentContact
    ) {
        holder as ViewHolder
        val recentContact = item

        val binding = DataBindingUtil.getBinding<MUserItemServiceConversationListBinding>(holder.itemView)
                ?: return

        binding.contactId = recentContact.contactId
        // Counts above 99 show the mUserMaxCount string instead of the number. For example, 150
        // shows that string and 42 shows "42".
        binding.unreadCount = if (recentContact.unreadCount > 99) {
            binding.root.context.getString(R.string.mUserMaxCount)
        } else {
            "${recentContact.unreadCount}"
        }
        // Only a count of exactly zero hides the badge.
        binding.unreadVisibility = if (recentContact.unreadCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The time is formatted with the pattern array from resources and the locale chosen by
        // LanguageManager, so it follows the app language rather than the system one.
        binding.time = DateUtils.formatMillisByPatterns(
            recentContact.time,
            binding.root.resources.getStringArray(
                R.array.mUtilsTimePatternArray
            ),
            LanguageManager.getLanguageLocale()
        )



        (binding.root.context as? LifecycleOwner)?.lifecycleScope?.launch {
            // Load the contact's name and avatar for the title
            val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(recentContact.contactId)
            // postValue may be called from any thread. With no user info, the contact id stands in
            // for the name and an empty string for the avatar.
            holder.titleLiveData.value.postValue(
                Pair(userInfo?.name ?: recentContact.contactId, userInfo?.avatar ?: "")
            )
        }
        // The LiveData is the same object for the whole life of the holder, so the binding sees
        // the posted pair whether it arrives before or after this assignment.
        binding.titleLiveData = holder.titleLiveData.value

        // 内容
        binding.content = when {
            // Custom messages count as image or video only when their attachment is one of the
            // module's custom attachment classes. Any other type, including other custom messages,
            // gives an empty preview.
            recentContact.msgType == MsgTypeEnum.image -> {
                binding.root.context.getString(R.string.mUserImage)
            }
            recentContact.msgType == MsgTypeEnum.custom && recentContact.attachment is IMCustomImageAttachment -> {
                binding.root.context.getString(R.string.mUserImage)
            }
            recentContact.msgType == MsgTypeEnum.video -> {
                binding.root.context.getString(R.string.mUserVideo)
            }
            recentContact.msgType == MsgTypeEnum.custom && recentContact.attachment is IMCustomVideoAttachment -> {
                binding.root.context.getString(R.string.mUserVideo)
            }
            recentContact.msgType == MsgTypeEnum.text -> {
                recentContact.content
            }

            else -> {
                ""
            }
        }

        binding.viewModel = viewModel
        (binding.root.context as? LifecycleOwner)?.let {
            // The owner is assigned once per binding, on the first bind whose context is a
            // LifecycleOwner. Data binding needs an owner before it will observe titleLiveData.
            if (binding.getLifecycleOwner() == null) {
                binding.lifecycleOwner = it
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MUserItemServiceConversationListBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The LiveData is created on first access and kept for the holder's lifetime, so a
         * recycled row reuses it.
         */
        val titleLiveData = lazy {
            MutableLiveData<Pair<String, String>>()
        }

    }
}
