/*
 * Binds each SocketTransactionResultList to a card holding a nested list of its rows and several
 * totals. Each entry of item.data is a JSON string array. A nested MultiTypeAdapter shows the raw
 * rows through ItemTransactionResultViewBinder with the item's scale. This binder then parses
 * every row again and sums fields 3 and 4 into the status, time and price texts and a ratio label.
 * Once the nested list is laid out, it is scrolled to its last row, and the lifecycle owner is
 * attached last.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.format.formatAmount
import app.format.formatAmountWithU
import app.format.formatPercentTwoDecimals
import binder.BaseViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionResultListBinding
import com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel
import file.GsonUtils as JsonHelper
import java.math.BigDecimal
import java.math.RoundingMode

class ItemTransactionResultListViewBinder(
   val viewModel: TransactionResultListViewModel,
   val lifecycleOwner: LifecycleOwner,
) : BaseViewBinder<SocketTransactionResultList, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionResultListBinding.inflate(inflater, parent, false)
        /**
         * Only the view model is set at creation; the owner and lifecycle owner are set on each
         * bind.
         */
        binding.viewModel = viewModel
        return ViewHolder(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SocketTransactionResultList) {
        holder as ViewHolder
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionResultListBinding>(holder.itemView)
        binding?.let {
            binding.transactionResult = item
            binding.position = holder.bindingAdapterPosition
            binding.owner = lifecycleOwner
            // A new adapter is built on every bind, so a recycled card shows only the current
            // item's rows, registered as raw String JSON.
            binding.resultList.adapter = MultiTypeAdapter(item.data).apply {
                register(String::class.java, ItemTransactionResultViewBinder(item.scale, lifecycleOwner))
            }
            // Totals start from BigDecimal("0.0"), at scale 1, and each add keeps the larger scale
            // of its operands.
            var surplusTotalAmount = BigDecimal(0.0.toString())
            var surplusTotalTime = BigDecimal(0.0.toString())
            var surplusTotalPrice = BigDecimal(0.0.toString())
            item.data.forEach { row ->
                val fields = JsonHelper.fromJson<List<String>>(row, JsonHelper.getListType(String::class.java))
                // Two rows whose fields 3 and 4 are ("2", "0.5") and ("1.5", "0.25") give an
                // amount of 4.25, a time of 3.5 and a price of 0.75.
                surplusTotalAmount = surplusTotalAmount.add(BigDecimal(fields[3]).add(BigDecimal(fields[4])))
                surplusTotalTime = surplusTotalTime.add(BigDecimal(fields[3]))
                surplusTotalPrice = surplusTotalPrice.add(BigDecimal(fields[4]))
            }
            // The amount is truncated to two decimals, so 4.259 becomes 4.25 before formatting.
            // Time and price reach formatAmountWithU unrounded.
            binding.statusText = surplusTotalAmount.setScale(2, RoundingMode.DOWN).formatAmount()
            binding.timeText = surplusTotalTime.formatAmountWithU()
            binding.priceText = surplusTotalPrice.formatAmountWithU()
            // Price is truncated to 4 decimals, then divided by time at that same scale, rounding
            // down, so 1.2345 / 4 gives 0.3086. A time total of 0, as from an empty data list,
            // shows a zero label.
            binding.label = if (surplusTotalTime.signum() == 0) BigDecimal.ZERO.formatPercentTwoDecimals() else surplusTotalPrice.setScale(4, RoundingMode.DOWN).divide(surplusTotalTime, RoundingMode.DOWN).formatPercentTwoDecimals()
            // compareTo ignores scale, so this is true for a zero or positive price total and
            // false only when it is negative. An empty list gives 0.0, and so true.
            binding.enabled = surplusTotalPrice >= BigDecimal.valueOf(0)
            // Scroll once the list has been laid out
            binding.resultList.post {
                // With n rows this targets index n - 1, the last row.
                binding.resultList.scrollToPosition((binding.resultList.adapter?.itemCount ?: 0) - 1)
            }
            // This is the same owner that was passed to the nested row binder and set as owner
            // above.
            binding.lifecycleOwner = lifecycleOwner
        }
    }
}
