/*
 * Pages push and system messages into a RecyclerView with data-bound rows. Binding a row sets its
 * message and a long-click handler. It also shows the time label only when the message is at least
 * five minutes from the one above it, so each bind reads the item at the previous position too.
 * Items are matched by id and then compared whole to detect content changes.
 */
package com.nordanix.module_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.PushMessageLongClickListener
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter
import com.nordanix.module_user.databinding.MUserItemPushSystemMessageCenterBinding
import com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel
import file.DateFormatUtils
import kotlin.math.abs

class PushSystemMessageCenterAdapter constructor(
        private val owner: LifecycleOwner,
        private val viewModel: PushSystemMessageCenterViewModel) : PagingDataAdapter<ResponsePushSystemMessageCenter, PushSystemMessageCenterAdapter.PushSystemMessageCenterViewHolder>(PushSystemMessageCenterDiffItemCallBack()) {

    override fun onBindViewHolder(holder: PushSystemMessageCenterViewHolder, position: Int) {
        DataBindingUtil.getBinding<MUserItemPushSystemMessageCenterBinding>(holder.itemView)?.apply {
            getItem(position)?.let {
                message = it
                // The listener gets both the message and this row's binding, and each bind
                // replaces the listener set on the recycled row.
                root.setOnLongClickListener(PushMessageLongClickListener(it, this))
                // The time is hidden when the previous message is less than 5 minutes apart
                val isShowTime = if (position == 0) true else {
                    // A missing previous item, such as a placeholder, becomes true, which shows
                    // the time just as position 0 does.
                    val preItem = getItem(position - 1) ?: true
                    if (preItem == true) true else {
                        // The difference is taken in units of 60000 and compared with 5, which
                        // gives the five-minute rule above; abs makes it irrelevant which of the
                        // two messages is newer.
                        if (abs(DateFormatUtils.diff(it.createTime, (preItem as ResponsePushSystemMessageCenter).createTime, 60000)) < 5) false else true
                    }
                }
                timeView.isVisible = isShowTime
            }
            viewModel = this@PushSystemMessageCenterAdapter.viewModel
            // lifecycleOwner is set only once per binding, so rebinding a recycled row keeps the
            // owner it got first.
            if(lifecycleOwner==null){
                lifecycleOwner = owner
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushSystemMessageCenterViewHolder {
        val binding = MUserItemPushSystemMessageCenterBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return PushSystemMessageCenterViewHolder(binding)
    }

    class PushSystemMessageCenterViewHolder(binding: ViewDataBinding):RecyclerView.ViewHolder(binding.root)

    class PushSystemMessageCenterDiffItemCallBack : DiffUtil.ItemCallback<ResponsePushSystemMessageCenter>() {
        override fun areItemsTheSame(oldItem: ResponsePushSystemMessageCenter, newItem: ResponsePushSystemMessageCenter): Boolean {
            // Identity is the id, so a changed message with the same id counts as the same item,
            // and areContentsTheSame then decides by equals.
            return oldItem.id == newItem.id;
        }

        override fun areContentsTheSame(oldItem: ResponsePushSystemMessageCenter, newItem: ResponsePushSystemMessageCenter): Boolean {
            return oldItem == newItem;
        }
    }
}
