/*
 * Binds a received text message into a chat row: the time label, the message text, and an avatar
 * and name chosen by whether the sender is otherSideId. It shares the video and image rows'
 * observer handling, with one lazy observer per holder that is removed on each bind and
 * re-observed only for the other side. It touches no image cache and sets a long-click listener on
 * the text.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import app.binding.ReceiveTextCopyListener
import app.callbacks2.ObserveDispatcher
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveTextBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

class ItemOrderReceiveTextViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        val holder = holder as ViewHolder
        val message = item
        // The declared ChatViewModel type limits this method to members reachable through that
        // type.
        val viewModel: ChatViewModel = viewModel
        val binding = holder.binding
        // bindingAdapterPosition is passed so the view model decides from the row's place in the
        // list.
        if (viewModel.shouldShowTime(holder.bindingAdapterPosition)) {
            binding.mTvTime.visibility = View.VISIBLE
        } else {
            binding.mTvTime.visibility = View.GONE
        }

        // A null content becomes an empty string, so a reused row never keeps the previous
        // message's text.
        binding.mTvContent.text = message.content ?: ""

        // Unsubscribing happens before the avatar reset, so the default icon is not replaced by a
        // stale delivery.
        viewModel.otherSideInfo.removeObserver(holder.observer)
        binding.mIvIcon.setImageResource(R.drawable.default_persion_icon)
        binding.mTvName.visibility =
            if (message.fromAccount == viewModel.otherSideId) {
                viewModel.otherSideInfo.observe(
                    binding.root.context as LifecycleOwner, holder.observer
                )
                View.GONE
            } else {
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                View.VISIBLE
            }
        binding.mTvTime.text = viewModel.formatTime(message.time)
        // Each bind replaces the long-click listener with one built from this row's binding.
        binding.mTvContent.setOnLongClickListener(ReceiveTextCopyListener(binding))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            MUserItemOnlineServiceReceiveTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }

        /**
         * lazy keeps one instance per holder, which is needed for removeObserver to match the
         * earlier observe.
         */
        val observer: Observer<in Pair<String, String?>> by lazy {
            ObserveDispatcher(this)
        }
    }
}
