/*
 * Inflates the user-center row from a data-bound layout and attaches UserCenterViewModel at
 * creation. The Int item is never read. Binding only gives the row a lifecycle owner on its first
 * bind, taken from the view's context.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemUserCenterBinding
import com.nordanix.module_user.viewmodel.UserCenterViewModel
import k.o.a.d

class ItemUserCenterViewBinder(
    val viewModel: UserCenterViewModel
) : d<Int, ItemUserCenterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<MUserItemUserCenterBinding>(inflater, R.layout.m_user_item_user_center, parent, false)
        binding.viewModel =  viewModel
        return ViewHolder(
            binding.root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        DataBindingUtil.getBinding<MUserItemUserCenterBinding>(holder.itemView)?.run {
            // The owner is assigned once per binding; later binds of a recycled holder find it
            // already set.
            if(this.lifecycleOwner == null) {
                // This cast is unchecked: a context that is not a LifecycleOwner, such as a
                // wrapped context, throws ClassCastException here, unlike the as? used by the
                // login binders.
                this.lifecycleOwner = root.context as LifecycleOwner
            }
        }
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
