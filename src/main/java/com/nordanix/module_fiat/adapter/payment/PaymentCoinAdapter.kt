/*
 * Shows PaymentCoinBean rows in a RecyclerView, inflating each from a data-binding layout and
 * binding it to both the bean and the shared ChoosePaymentViewModel. DiffUtil matches rows by
 * areaCurrencyId and compares contents with data-class equality. submitList hands the list to the
 * differ and then forces a full rebind as well.
 */
package com.nordanix.module_fiat.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemPaymentCoinBinding
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentCoinBean

/**
 * @Description Payment coin list
 */
class PaymentCoinAdapter(private val viewModel: ChoosePaymentViewModel) :
    ListAdapter<PaymentCoinBean, RecyclerView.ViewHolder>(callback) {

    companion object {
        /**
         * Rows count as the same item when areaCurrencyId matches, so a bean with the same id but
         * changed fields is animated as an in-place change rather than a removal plus insertion.
         */
        private val callback = object: DiffUtil.ItemCallback<PaymentCoinBean>() {
            override fun areItemsTheSame(oldItem: PaymentCoinBean, newItem: PaymentCoinBean): Boolean {
                return oldItem.areaCurrencyId == newItem.areaCurrencyId
            }

            override fun areContentsTheSame(
                oldItem: PaymentCoinBean,
                newItem: PaymentCoinBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentCoinViewHolder).apply {
                binding.viewModel = viewModel
                binding.coinBean = it
                // Applies the new values at once rather than on the next frame, so a recycled row
                // does not briefly show its previous bean.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MFiatItemPaymentCoinBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_fiat_item_payment_coin,
            parent,
            false
        )
        return PaymentCoinViewHolder(binding)
    }

    override fun submitList(list: MutableList<PaymentCoinBean>?) {
        super.submitList(list)
        // Rebinds every row right away, on top of any updates the asynchronous diff dispatches
        // later; this also refreshes rows when the same list instance is resubmitted, which
        // ListAdapter otherwise ignores.
        notifyDataSetChanged()
    }

    inner class PaymentCoinViewHolder(val binding: MFiatItemPaymentCoinBinding) : RecyclerView.ViewHolder(binding.root)
}
