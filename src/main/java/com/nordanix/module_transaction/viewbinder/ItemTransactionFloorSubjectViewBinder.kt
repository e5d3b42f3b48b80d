/*
 * Binds each ResponseAddSubject in a RecyclerView list to a data-binding row that shares one
 * TransactionFloorViewModel. onCreateViewHolder inflates the row, attaches the view model and uses
 * the parent's context as lifecycle owner. onBindViewHolder later recovers that binding from the
 * item view, sets the subject and its adapter position, and loads the subject's logo into the
 * icon.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionFloorSubjectBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class ItemTransactionFloorSubjectViewBinder(
    val viewModel: TransactionFloorViewModel
) : BaseViewBinder<ResponseAddSubject, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionFloorSubjectBinding.inflate(inflater, parent, false)
        binding.setViewModel(viewModel)
        /**
         * The cast throws if the parent's context is not a LifecycleOwner.
         */
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ViewHolder(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseAddSubject) {
        holder as ViewHolder
        // getBinding gives null for a view not inflated through data binding, and the let block
        // then leaves the row unbound.
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionFloorSubjectBinding>(holder.itemView)
        binding?.let {
            binding.setSubject(item)
            // The position is read at bind time, so a later insertion above this row leaves the
            // bound value stale until the row is rebound.
            binding.setPosition(holder.bindingAdapterPosition)
            // objectLogo is passed as the image source, with ic_home_stock_toload as the
            // placeholder.
            ImageLoader.loadLocalFileWithPlaceholder(binding.icon, binding.root.context,item.objectLogo, R.drawable.ic_home_stock_toload)
        }
    }
}
