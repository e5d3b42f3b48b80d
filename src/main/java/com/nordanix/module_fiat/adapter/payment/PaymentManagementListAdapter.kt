/*
 * Shows PaymentManagementBean rows through data binding, giving each row its bean and the shared
 * PaymentManagementViewModel. Rows are matched by paymentId and compared with data-class equality.
 * Each view holder sets a ViewClickListener on its binding once, when it is created, so click
 * wiring is done per holder rather than on every bind.
 */
package com.nordanix.module_fiat.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.ViewClickListener
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemCollectionManagementBinding
import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * @Description Payment Management
 */
class PaymentManagementListAdapter(val viewModel: PaymentManagementViewModel) :
    ListAdapter<PaymentManagementBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentManagementBean>() {
        /**
         * Identity is paymentId alone, so an entry with the same id but edited fields is updated
         * in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: PaymentManagementBean, newItem: PaymentManagementBean): Boolean {
            return oldItem.paymentId == newItem.paymentId
        }

        override fun areContentsTheSame(
            oldItem: PaymentManagementBean,
            newItem: PaymentManagementBean
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    companion object {
        /**
         * Only ever compared with itself in onCreateViewHolder, which yields false.
         */
        private const val defaultValue = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentViewHolder).apply {
                binding.paymentManagement = it
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The attachToParent argument is defaultValue != defaultValue, which is always false, so
        // inflation leaves the row unattached and RecyclerView adds it to the parent itself.
        val binding = DataBindingUtil.inflate<MFiatItemCollectionManagementBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_fiat_item_collection_management,
            parent,
            defaultValue != defaultValue
        )
        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val binding: MFiatItemCollectionManagementBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Built once per holder in init and kept across rebinds; it is given both this holder
            // and the enclosing adapter.
            binding.clickListener = ViewClickListener(this, this@PaymentManagementListAdapter)
        }
    }
}
