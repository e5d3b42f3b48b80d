/*
 * Lists the user's payment methods as PaymentManagementBean rows and reports taps through
 * onItemClick. Rows are matched by paymentId, and their content is compared with equals. Each
 * submitList call is also followed by a full data-set refresh.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentMetho2Binding

/**
 * 支付方式
 */
internal class PaymentMethod2Adapter :
    ListAdapter<PaymentManagementBean, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<PaymentManagementBean>() {
        override fun areItemsTheSame(
            oldItem: PaymentManagementBean,
            newItem: PaymentManagementBean
        ): Boolean {
            // Two beans with the same paymentId are treated as the same row, even if other fields
            // differ.
            return oldItem.paymentId == newItem.paymentId
        }

        override fun areContentsTheSame(
            oldItem: PaymentManagementBean,
            newItem: PaymentManagementBean
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Receives the tapped row's layout position, not the bean. Callers look the item up
    // themselves. A null callback ignores taps.
    var onItemClick: ((Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethod2ViewHolder(
            MFiatCurrencyTransactionItemPaymentMetho2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentMethod2ViewHolder).binding.apply {
                setItem(it)
                executePendingBindings()
            }
        }
    }

    override fun submitList(list: MutableList<PaymentManagementBean>?) {
        super.submitList(list)
        // ListAdapter ignores a resubmitted list instance. The full refresh forces every visible
        // row to rebind, including when the caller changed beans in place.
        notifyDataSetChanged()
    }

    inner class PaymentMethod2ViewHolder(val binding: MFiatCurrencyTransactionItemPaymentMetho2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnItemClick(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // layoutPosition reflects the last completed layout. Just after a list update,
                    // it can point to a different index than the adapter's current list.
                    onItemClick?.invoke(this@PaymentMethod2ViewHolder.layoutPosition)
                }
            })
        }

    }
}
