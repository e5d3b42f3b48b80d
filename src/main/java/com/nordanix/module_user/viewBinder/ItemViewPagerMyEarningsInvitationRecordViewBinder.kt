/*
 * Binds ResponseInvitationRecord items to rows of an invitation record list through data binding.
 * The holder keeps only the root view. Each bind recovers the generated binding from that view,
 * sets the record on it, and attaches the context as lifecycle owner the first time that context
 * is a LifecycleOwner.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.user.ResponseInvitationRecord
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsInvitationRecordBinding
import binder.BaseViewBinder

/**
 * 邀请记录列表
 */
class ItemViewPagerMyEarningsInvitationRecordViewBinder : BaseViewBinder<ResponseInvitationRecord, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MUserItemViewPagerMyEarningsInvitationRecordBinding.inflate(inflater, parent, false)

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ResponseInvitationRecord
    ) {
        holder as ViewHolder
        val bean = item

        val binding = DataBindingUtil.getBinding<MUserItemViewPagerMyEarningsInvitationRecordBinding>(holder.itemView)
                ?: return

        binding.invitationRecord = bean

        // Checked on every bind but assigned at most once. A context that is not a LifecycleOwner
        // leaves the owner null, so binding expressions are not tied to a lifecycle.
        if (binding.lifecycleOwner == null) {
            val context = binding.root.context
            if (context is LifecycleOwner) {
                binding.lifecycleOwner = context
            }
        }
    }




    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
