/*
 * Binds an add-subject row. The view model and lifecycle owner go into the binding once, when the
 * row is created. Each bind then passes the ResponseAddSubject and its adapter position to the
 * layout.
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
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionAddSubjectBinding
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel

class ItemTransactionAddSubjectViewBinder(
    private val viewModel: TransactionAddSubjectViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewBinder<ResponseAddSubject, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionAddSubjectBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseAddSubject) {
        holder as ViewHolder
        // A view without a binding of this type yields null, and the row is then left unchanged.
        DataBindingUtil.getBinding<MTransactionItemTransactionAddSubjectBinding>(holder.itemView)?.apply {
            subject = item
            // The position is captured at bind time, so it is refreshed only when the row is bound
            // again.
            position = holder.bindingAdapterPosition
        }
    }
}
