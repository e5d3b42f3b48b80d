/*
 * Binds each ResponseAddSubject to a record-filter row backed by the shared
 * TransactionRecordFilterDialogViewModel. Creation inflates the row and sets the parent's context
 * as lifecycle owner if it is one. Each bind recovers the binding from the item view and gives it
 * the subject and the view model.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordFilterSubjectBinding
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel

class ItemTransactionRecordFilterSubjectViewBinder(
    val viewModel: TransactionRecordFilterDialogViewModel
) : BaseViewBinder<ResponseAddSubject, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionRecordFilterSubjectBinding.inflate(inflater, parent, false)
        (parent.context as? LifecycleOwner)?.let {
            binding.lifecycleOwner = it
        }
        return ViewHolder(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseAddSubject) {
        holder as ViewHolder
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionRecordFilterSubjectBinding>(holder.itemView)
        binding?.let {
            // This non-null subject is what separates these rows from the "all" row, which binds
            // null into the same variable of the shared layout.
            binding.subject = item
            // The view model is reassigned on every bind even though it never changes for this
            // binder.
            binding.viewModel = viewModel
        }
    }
}
