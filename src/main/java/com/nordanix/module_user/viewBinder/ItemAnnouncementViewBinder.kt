/*
 * Renders one announcement row in a multitype list. Each new row inflates the data-bound item
 * layout and gets the shared AnnouncementViewModel, and each bind puts the ResponseNoticeList item
 * into that binding as its notice. Views are reached through the binding kept on the root, so the
 * holder has no fields.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemAnnouncementBinding
import com.nordanix.module_user.viewmodel.AnnouncementViewModel
import com.drakeet.multitype.ItemViewBinder

class ItemAnnouncementViewBinder(val viewModel: AnnouncementViewModel): ItemViewBinder<ResponseNoticeList, ItemAnnouncementViewBinder.ViewHolder>()  {



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<MUserItemAnnouncementBinding>(inflater, R.layout.m_user_item_announcement, parent, false)
        binding.viewModel = viewModel
        return ViewHolder(
            binding.root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseNoticeList) {
        // getBinding returns null for a root not inflated through DataBindingUtil; the run block
        // is then skipped and the row keeps its previous notice.
        DataBindingUtil.getBinding<MUserItemAnnouncementBinding>(holder.itemView)?.run {
            this.notice = item
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
