/*
 * Supplies the section headers for the recent-transactions list, grouping items by the calendar
 * day of beginTimeL formatted as yyyy-MM-dd. Items are read from the paging adapter's snapshot, so
 * a position outside the snapshot or a null placeholder yields an empty title or no view. The
 * header's relative date and count come from the view model's dateFormatMap, keyed by the same
 * yyyy-MM-dd string.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemTitleBinding
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import app.titlebar.TabViewProvider
import app.trading.SocketManager
import app.util.LanguageManager
import app.ui.debounce.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentTransactionsSectionProvider(
    val adapter: ItemRecentTransactionsItemAdapter,
    val binding: MTransactionItemViewPagerRecentTransactionsBinding,
    val viewModel: ItemRecentTransactionsItemViewModel
) : TabViewProvider {
    /**
     * Both an out-of-range position and a null snapshot entry reach the elvis operator, so the
     * title falls back to "".
     */
    override fun getTitle(position: Int): String {
        return (if(position !in 0..adapter.snapshot().lastIndex) null else {
            adapter.snapshot()[position]?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date(it.beginTimeL)
                )
            }
        }) ?: ""
    }

    override fun createTabView(position: Int): View? {
        if(position !in 0..adapter.snapshot().lastIndex)return null
        // The header is inflated against the list for its layout params but is not attached to it.
        val titleBinding = MTransactionItemRecentTransactionsItemTitleBinding.inflate(LayoutInflater.from(binding.root.context), binding.recyclerView,false)
        val item = adapter.snapshot()[position]?:return null
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
            Date(item.beginTimeL)
        )
        // If dateFormatMap has no entry for the day, the view is still returned with its layout's
        // default text.
        viewModel.dateFormatMap[dateStr]?.let { dateFormat ->
            titleBinding.tvTime.text = DateUtils.formatRelativeDate(dateFormat.dateFormat)
            titleBinding.tvNum.text = titleBinding.root.context.getString(R.string.mTransactionPlaceholderPencilTransaction,dateFormat.num)
        }
        return titleBinding.root
    }
}
