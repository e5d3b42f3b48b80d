/*
 * Shows the payment method types a user can choose, and tapping one opens SavePaymentActivity to
 * add a new method of that type. Each row binds its PaymentMethodBean together with the shared
 * ChoosePaymentViewModel. Because the diff callback has no id to use, it treats two entries as the
 * same row when both the image URL and the name match. The click handler sends the tapped bean
 * under key_add_data, which is a different key from the edit path in PaymentManagementListAdapter.
 */
package com.nordanix.module_fiat_currency_transaction.adapter.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat_currency_transaction.bean.PaymentMethodBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentMethodBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.ChoosePaymentViewModel
import common.base.binding.adapter.BindingAdapters

class PaymentMethodAdapter(
    private val viewModel: ChoosePaymentViewModel
) : ListAdapter<PaymentMethodBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentMethodBean>() {
    override fun areItemsTheSame(
        oldItem: PaymentMethodBean,
        newItem: PaymentMethodBean
    ): Boolean {
        // If either the image URL or the name changes, DiffUtil treats the entry as a new row, not
        // an updated one.
        return oldItem.paymentImgUrl == newItem.paymentImgUrl &&
                oldItem.paymentName == newItem.paymentName
    }

    override fun areContentsTheSame(
        oldItem: PaymentMethodBean,
        newItem: PaymentMethodBean
    ): Boolean {
        // Depends on PaymentMethodBean's equals to decide whether a matched row needs rebinding.
        return oldItem == newItem
    }
}) {

    inner class PaymentMethodViewHolder(val binding: MFiatCurrencyTransactionItemPaymentMethodBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is assigned once in init. It looks up binding.item at tap time, so it
            // follows whatever item the recycled holder currently holds.
            binding.clickListener = object :View.OnClickListener{
                override fun onClick(v: View) {
                    // The tap is ignored while no item is bound to this row.
                    binding.item?.let { item ->
                        val context = v.context
                        val bundle = Bundle()
                        bundle.putParcelable("key_add_data", item)
                        BindingAdapters.startActivity(context, SavePaymentActivity::class.java, -1, bundle)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodViewHolder(
            MFiatCurrencyTransactionItemPaymentMethodBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as PaymentMethodViewHolder).let {
                it.binding.viewModel = viewModel
                it.binding.item = item
                // Forces the pending bindings to run immediately, so reused rows never flash stale
                // content.
                it.binding.executePendingBindings()
            }
        }
    }

}
