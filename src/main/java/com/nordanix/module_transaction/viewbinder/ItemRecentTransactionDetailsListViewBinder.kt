/*
 * Binds a recent-trade row. The layout gets the shared view model, the trade result, the lifecycle
 * owner and a percentage label. The label is computed here as profit divided by invest.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.format.formatPercentTwoDecimals
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionDetailsListBinding
import com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/** 条目 - 最近成交 - 列表  [ResponseTransactionResult]  */
class ItemRecentTransactionDetailsListViewBinder(
    private val viewModel: RecentTransactionDetailsListViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewBinder<ResponseTransactionResult, RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {

        /**
         * The view model is set once per created row because all rows share it; per-item values
         * are set on each bind.
         */
        val binding = MTransactionItemRecentTransactionDetailsListBinding.inflate(inflater, parent, false)
        binding.viewModel = viewModel
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseTransactionResult) {
        holder as ViewHolder
        val binding = DataBindingUtil.getBinding<MTransactionItemRecentTransactionDetailsListBinding>(holder.itemView);
        binding?.apply {
            transactionResult = item
            owner = this@ItemRecentTransactionDetailsListViewBinder.lifecycleOwner
            // Building from toString gives BigDecimal the decimal text rather than a binary
            // fraction. Profit is cut to 4 decimals, and divide keeps that scale, rounding DOWN.
            // For example, 12.34567 over 100 becomes 12.3456 / 100 = 0.1234. An invest of zero
            // throws ArithmeticException.
            val formatProfit = BigDecimal(item.profit.toString()).setScale(4, RoundingMode.DOWN)
            val result = formatProfit.divide(
                BigDecimal(item.invest.toString()),
                RoundingMode.DOWN
            )
            // Turning the ratio into percent text is left to formatPercentTwoDecimals.
            val label = result.formatPercentTwoDecimals()
            this.label = label
            // Both owner and lifecycleOwner receive the same LifecycleOwner.
            lifecycleOwner = this@ItemRecentTransactionDetailsListViewBinder.lifecycleOwner
        }
    }
}
