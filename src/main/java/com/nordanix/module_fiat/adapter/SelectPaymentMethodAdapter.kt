/*
 * Lists quick payment methods for the user to choose from, as data-bound rows in a ListAdapter.
 * Each holder gets a ViewClickListener once, when it is created, built from this adapter and the
 * holder. Each bind sets the payment and the shared SelectPaymentViewModel, then runs the bindings
 * at once. Rows are matched by payment name, so two entries with the same name count as the same
 * item when diffing.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.ViewClickListener
import app.transaction.order.MoreDialogHolder
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemSelectPaymentBinding
import com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment

/**
 * 选择支付方式的方法列表Adapter
 **/
class SelectPaymentMethodAdapter(
    private val viewModel: SelectPaymentViewModel,
) : ListAdapter<ResponseQuickPayment, SelectPaymentMethodAdapter.MethodItemViewHolder>(
    object : DiffUtil.ItemCallback<ResponseQuickPayment>(){
        override fun areItemsTheSame(
            oldItem: ResponseQuickPayment,
            newItem: ResponseQuickPayment,
        ): Boolean {
            // The name is the identity: if a name changes, the row is treated as removed and
            // inserted, not updated.
            return oldItem.paymentName == newItem.paymentName
        }

        override fun areContentsTheSame(
            oldItem: ResponseQuickPayment,
            newItem: ResponseQuickPayment,
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Created on first access and then reused for as long as the adapter lives.
    val paymentMethodProvider by lazy {
        MoreDialogHolder()
    }

    inner class MethodItemViewHolder(
        val binding: MFiatItemSelectPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in init, not in bind, so each holder gets one listener that is reused across binds.
         */
        init {
            // 点击事件
            binding.clickListener = ViewClickListener(this@SelectPaymentMethodAdapter, this)
        }
    }

    override fun onBindViewHolder(holder: MethodItemViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            // 设置数据
            quickPayment = item
            // 设置ViewModel
            this.viewModel = this@SelectPaymentMethodAdapter.viewModel
            // 执行绑定
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodItemViewHolder {
        return MethodItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fiat_item_select_payment,
                parent,
                false
            )
        )
    }
}
