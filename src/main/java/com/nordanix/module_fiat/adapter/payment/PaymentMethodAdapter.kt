/*
 * Lists PaymentMethodBean rows, binding each row to its bean and the shared
 * ChoosePaymentViewModel. No single id field is used: a row counts as the same item only when both
 * its image URL and its name match. Each holder sets a ClickHandler on its binding once, at
 * creation.
 */
package com.nordanix.module_fiat.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.ClickHandler
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemPaymentMethodBinding
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentMethodBean

/**
 * @Description Select Payment Method
 */
class PaymentMethodAdapter(private val viewModel: ChoosePaymentViewModel) :
    ListAdapter<PaymentMethodBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentMethodBean>() {
        override fun areItemsTheSame(oldItem: PaymentMethodBean, newItem: PaymentMethodBean): Boolean {
            // Both fields must match, so a method that keeps its name but gets a new paymentImgUrl
            // is diffed as a removal plus an insertion, not an update.
            return oldItem.paymentImgUrl == newItem.paymentImgUrl &&
                oldItem.paymentName == newItem.paymentName
        }

        override fun areContentsTheSame(oldItem: PaymentMethodBean, newItem: PaymentMethodBean): Boolean {
            return oldItem == newItem
        }
    }) {

    companion object {
        private const val defaultValue = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentMethodViewHolder).apply {
                binding.viewModel = viewModel
                binding.paymentMethod = it
                // Forces the binding to apply now so a recycled row never shows stale data for a
                // frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MFiatItemPaymentMethodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_fiat_item_payment_method,
            parent,
            false
        )
        return PaymentMethodViewHolder(binding)
    }


    inner class PaymentMethodViewHolder(val binding: MFiatItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Unlike the management adapter, the handler receives only the holder, not the
            // adapter.
            binding.clickListener = ClickHandler(this)
        }
    }
}
