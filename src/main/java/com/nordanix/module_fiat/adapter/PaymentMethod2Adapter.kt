/*
 * Lists payment-management entries in one data-binding row layout, setting each entry on its row's
 * binding and applying it immediately. Each holder gets a click listener once, when it is created,
 * built from the adapter and the holder itself. DiffUtil matches entries by paymentId and rebinds
 * an entry when it is no longer equal to its earlier version.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemPaymentMetho2Binding
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.imageviewer.glue.ViewClickListener

class PaymentMethod2Adapter : ListAdapter<PaymentManagementBean, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PaymentManagementBean>() {
        override fun areItemsTheSame(
            oldItem: PaymentManagementBean,
            newItem: PaymentManagementBean
        ): Boolean {
            // Matching on paymentId lets an edited entry update in place instead of being removed
            // and reinserted.
            return oldItem.paymentId == newItem.paymentId
        }

        override fun areContentsTheSame(
            oldItem: PaymentManagementBean,
            newItem: PaymentManagementBean
        ): Boolean {
            // Uses equals, so any difference equals can detect triggers a rebind of that row.
            return oldItem == newItem
        }
    }
) {

    companion object {
        const val viewTypeCode: Int = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentMethod2ViewHolder).binding.also { appbinding ->
                appbinding.paymentManagement = it
                // Applies the new entry immediately, so a recycled row does not show the previous
                // entry for a frame.
                appbinding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethod2ViewHolder(
            MFiatItemPaymentMetho2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PaymentMethod2ViewHolder(
        val binding: MFiatItemPaymentMetho2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Built once per holder and given both the adapter and this holder, not the bound
            // entry, so the same listener stays attached across rebinds.
            binding.clickListener = ViewClickListener(this@PaymentMethod2Adapter, this)
        }
    }
}
