/*
 * Shows announcement items in a paged RecyclerView with data-bound rows. onCreateViewHolder
 * inflates each row through the item binding, and onBindViewHolder later gets that same binding
 * back from the row view. It then fills the binding with the page item, the shared view model and
 * the lifecycle owner. Whole-object equality decides both item identity and content changes.
 */
package com.nordanix.module_user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_user.databinding.MUserItemAnnouncementBinding
import com.nordanix.module_user.viewmodel.AnnouncementViewModel

class AnnouncementPagingAdapter constructor(
        private val viewModel: AnnouncementViewModel,
        private val owner: LifecycleOwner) : PagingDataAdapter<ResponseNoticeList, AnnouncementPagingAdapter.ViewHolder>(AnnouncementDiffItemCallBack()) {

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getBinding finds a binding only because onCreateViewHolder inflated the row through
         * MUserItemAnnouncementBinding; a row built any other way would be skipped without
         * binding.
         */
        DataBindingUtil.getBinding<MUserItemAnnouncementBinding>(holder.itemView)?.apply {
            // getItem returns null for a placeholder, and then notice keeps whatever this recycled
            // row showed before.
            getItem(position)?.let {
                notice = it
            }
            viewModel = this@AnnouncementPagingAdapter.viewModel
            lifecycleOwner = owner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MUserItemAnnouncementBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class AnnouncementDiffItemCallBack : DiffUtil.ItemCallback<ResponseNoticeList>() {
        /**
         * Equality stands in for identity here, so an edited announcement counts as a different
         * item rather than as the same item with new contents.
         */
        override fun areItemsTheSame(oldItem: ResponseNoticeList, newItem: ResponseNoticeList): Boolean {
            return oldItem == newItem;
        }

        override fun areContentsTheSame(oldItem: ResponseNoticeList, newItem: ResponseNoticeList): Boolean {
            return oldItem == newItem;
        }
    }
}
