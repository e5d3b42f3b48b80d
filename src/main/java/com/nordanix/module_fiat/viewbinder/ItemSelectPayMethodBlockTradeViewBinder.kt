/*
 * Shows each PaymentManagementBean as a payment-method row on the block-trade selection screen.
 * onCreateViewHolder inflates the data-bound layout once per holder. onBindViewHolder fills it
 * with the shared SelectPayMethodBlockTradeViewModel, the row's adapter position and the bean, so
 * all rows work against one view model.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemSelectPayMethodBlockTradeBinding
import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class ItemSelectPayMethodBlockTradeViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: SelectPayMethodBlockTradeViewModel
) : BaseViewBinder<PaymentManagementBean, ItemSelectPayMethodBlockTradeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = DataBindingUtil.inflate<MFiatItemSelectPayMethodBlockTradeBinding>(
        inflater,
        R.layout.m_fiat_item_select_pay_method_block_trade,
        parent,
        false
    ).let {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: PaymentManagementBean
    ) {
        holder.binding.run {
            this.viewModel = this@ItemSelectPayMethodBlockTradeViewBinder.viewModel
            // Passed to the layout as selectedPosition, but it is just this row's adapter position
            // at bind time. It is refreshed only when the row is bound again, for example after
            // notifyItemChanged.
            this.selectedPosition = holder.bindingAdapterPosition
            this.paymentBean = item
            this.lifecycleOwner = this@ItemSelectPayMethodBlockTradeViewBinder.lifecycleOwner
        }
    }

    class ViewHolder(val binding: MFiatItemSelectPayMethodBlockTradeBinding) : RecyclerView.ViewHolder(binding.root)
}
