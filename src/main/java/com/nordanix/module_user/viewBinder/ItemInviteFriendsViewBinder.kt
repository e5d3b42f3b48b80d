/*
 * Creates a data-bound invite-friends row whose layout reads its content from the
 * InviteFriendsViewModel. All wiring happens once in onCreateViewHolder. onBindViewHolder only
 * checks the holder type, so a recycled row keeps the view model and lifecycle owner it got when
 * it was created.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemInviteFriendsBinding
import com.nordanix.module_user.viewmodel.InviteFriendsViewModel
import binder.BaseViewBinder

class ItemInviteFriendsViewBinder(val viewModel: InviteFriendsViewModel) : BaseViewBinder<Int, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: MUserItemInviteFriendsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.m_user_item_invite_friends, parent, false,DataBindingUtil.getDefaultComponent())
        binding.viewModel = viewModel
        (parent.context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        // The cast throws ClassCastException if a holder created by another binder is passed in.
        holder as ViewHolder
    }

}
