/*
 * Builds a record-filter row from the same layout as the per-subject binder, but binds no subject,
 * and the Int item is ignored. The lifecycle owner is set at creation, and only if the parent's
 * context is one. The shared TransactionRecordFilterDialogViewModel is set on every bind.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordFilterSubjectBinding
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel

class ItemTransactionRecordFilterSubjectAllViewBinder(
    val viewModel: TransactionRecordFilterDialogViewModel
) : BaseViewBinder<Int, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionRecordFilterSubjectBinding.inflate(inflater, parent, false)
        (parent.context as? LifecycleOwner)?.let {
            binding.lifecycleOwner = it
        }
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        holder as ViewHolder
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionRecordFilterSubjectBinding>(holder.itemView)
        binding?.let {
            // The layout receives a null subject here, while the per-subject binder passes a
            // ResponseAddSubject into the same variable.
            binding.subject = null
            binding.viewModel = viewModel
        }
    }
}
