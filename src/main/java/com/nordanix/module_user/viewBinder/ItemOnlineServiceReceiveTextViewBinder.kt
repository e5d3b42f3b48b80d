/*
 * Binds a received text message in the online-service chat list: time header, message text, the
 * other side's avatar and name, and a long-press copy action on the whole row. Unlike the image
 * and video binders, it registers nothing in a cache and so needs no recycle cleanup.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import binder.BaseViewBinder
import app.binding.CopyTextLongClickListener
import app.binding.MessageTimeBinder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveTextBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import app.fiat.SwitchObserver

/**
 * 在线客服接收文本
 */
class ItemOnlineServiceReceiveTextViewBinder(
    private val viewModel: ChatViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(MUserItemOnlineServiceReceiveTextBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder as ViewHolder
        holder.binding.apply {
            val showTime = viewModel.shouldShowTime(holder.bindingAdapterPosition)
            mTvTime.visibility = if (showTime) View.VISIBLE else View.GONE

            // A null content becomes empty text, so a reused row never keeps the previous
            // message's text.
            mTvContent.text = item.content ?: ""
            MessageTimeBinder.bindMessageTime(item, viewModel, mTvTime)

            (holder.binding.mRoot.context as? LifecycleOwner?)?.apply {
                // Removing first keeps at most one registration per holder. With a cached userType
                // of 4 the row follows the other side's info; otherwise it shows the fixed service
                // avatar and name.
                viewModel.otherSideInfo.removeObserver(holder.statusObserver)
                val userBean = UserManager.getCachedUser()
                if (userBean?.userType == 4) {
                    viewModel.otherSideInfo.observe(this, holder.statusObserver)
                } else {
                    mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                    mTvName.setText(R.string.mUserCustomerServiceFinance)
                }
            }
            // Each bind sets a new listener, replacing the one left from an earlier message.
            mRoot.setOnLongClickListener(CopyTextLongClickListener(holder.binding))
        }
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveTextBinding) :
        RecyclerView.ViewHolder(binding.mRoot) {
        val statusObserver = SwitchObserver(this)
    }
}
