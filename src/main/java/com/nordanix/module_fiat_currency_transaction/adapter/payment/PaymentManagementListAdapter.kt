/*
 * Lists the user's saved payment methods, and tapping one opens SavePaymentActivity to edit it.
 * Each row binds its PaymentManagementBean and the shared PaymentManagementViewModel. Rows are
 * matched by paymentId. The click listener is attached once per view holder and reads the bound
 * item only when a tap happens. The tap also passes the current size of the view model's payment
 * list to the editor.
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
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemCollectionManagementBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentManagementViewModel
import common.base.binding.adapter.BindingAdapters

class PaymentManagementListAdapter(private val viewModel: PaymentManagementViewModel)  : ListAdapter<PaymentManagementBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PaymentManagementBean>() {
    /**
     * Identity is the paymentId, so an edited entry with the same id is updated in place rather
     * than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: PaymentManagementBean, newItem: PaymentManagementBean): Boolean {
        return oldItem.paymentId == newItem.paymentId
    }

    override fun areContentsTheSame(oldItem: PaymentManagementBean, newItem: PaymentManagementBean): Boolean {
        return oldItem == newItem
    }
}) {

    inner class PaymentViewHolder(val binding: MFiatCurrencyTransactionItemCollectionManagementBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder, and it reads binding.item when tapped, so a
         * recycled holder always opens the item it currently shows.
         */
        init {
            binding.setClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val context = v!!.context
                    val item = binding.item
                    // The list size comes from the view model and not from this adapter. When the
                    // LiveData holds no value, the size falls back to 1.
                    val size = viewModel.paymentList.value?.size ?: 1
                    // A tap on a row that has no item bound yet does nothing.
                    if (item != null) {
                        val bundle = Bundle()
                        // The tapped entry is sent under key_update_data, and the list size is
                        // sent under key_size.
                        bundle.putParcelable("key_update_data", item)
                        bundle.putInt("key_size", size)
                        BindingAdapters.startActivity(context, SavePaymentActivity::class.java, -1, bundle)
                    }
                }
            })
        }
       }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
       return PaymentViewHolder(
           MFiatCurrencyTransactionItemCollectionManagementBinding.inflate(
               LayoutInflater.from(parent.context),
                parent,
               false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as PaymentViewHolder).binding.item = it
            holder.binding.viewModel = viewModel
            // Applies the bindings right away, so the row shows this item before it is drawn.
            holder.binding.executePendingBindings()
        }
    }
}
