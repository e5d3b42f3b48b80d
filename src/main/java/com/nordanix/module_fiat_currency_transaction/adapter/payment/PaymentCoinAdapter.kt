/*
 * Shows the list of payment coins as rows that are each bound to the shared
 * ChoosePaymentViewModel. A DiffUtil callback matches coins by their area currency id. Each row
 * receives both the view model and its coin so that the layout's own binding expressions can read
 * and act on them. Replacing the list always forces a redraw of every row.
 */
package com.nordanix.module_fiat_currency_transaction.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.bean.PaymentCoinBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentCoinBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.ChoosePaymentViewModel

class PaymentCoinAdapter(
    private val viewModel: ChoosePaymentViewModel
) : ListAdapter<PaymentCoinBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentCoinBean>() {
    /**
     * Two entries count as the same row when their areaCurrencyId values are equal, even if other
     * fields have changed.
     */
    override fun areItemsTheSame(oldItem: PaymentCoinBean, newItem: PaymentCoinBean): Boolean {
        return oldItem.areaCurrencyId == newItem.areaCurrencyId
    }

    /**
     * Relies on PaymentCoinBean's equals; a row is rebound only when this returns false.
     */
    override fun areContentsTheSame(oldItem: PaymentCoinBean, newItem: PaymentCoinBean): Boolean {
        return oldItem == newItem
    }
}) {

    inner class PaymentCoinViewHolder(val binding: MFiatCurrencyTransactionItemPaymentCoinBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PaymentCoinViewHolder(
            MFiatCurrencyTransactionItemPaymentCoinBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            (holder as PaymentCoinViewHolder).let {
                it.binding.viewModel = viewModel
                it.binding.item = item
                // Applies the bindings now, so a recycled row does not keep showing the previous
                // coin until the next frame.
                it.binding.executePendingBindings()
            }
        }
    }

    // Calling notifyDataSetChanged after the diff-based submit rebinds every visible row, even
    // when DiffUtil finds the lists equal.
    override fun submitList(list: MutableList<PaymentCoinBean>?) {
        super.submitList(list)
        notifyDataSetChanged()
    }
}
