/*
 * Supplies the section headers for the interaction list, reading items directly from the view
 * model's interactionList by position. Both the title and the header view show the item's dateTime
 * as HH:mm:ss. An out-of-range position gives an empty title or a null view.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionInteractionTitleBinding
import com.nordanix.module_transaction.databinding.MTransactionItemViewPagerRecentTransactionsBinding
import com.nordanix.module_transaction.viewmodel.ItemTransactionInteractionViewModel
import file.DateFormatUtils
import app.titlebar.TabViewProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionInteractionSectionProvider(
    val viewModel: ItemTransactionInteractionViewModel,
    val binding: MTransactionItemViewPagerRecentTransactionsBinding
) : TabViewProvider {
    override fun getTitle(position: Int): String {
        // This range check is what keeps the direct index below from throwing
        // IndexOutOfBoundsException.
        return if(position !in 0..viewModel.interactionList.lastIndex) "" else {
            viewModel.interactionList[position].let {
                DateFormatUtils.format(it.dateTime,"HH:mm:ss")
            }
        }
    }

    override fun createTabView(position: Int): View? {
        // The bounds are checked first, because the list is indexed directly further down.
        if(position !in 0..viewModel.interactionList.lastIndex)return null
        val inflater = LayoutInflater.from(binding.root.context)
        // The layout is inflated with the list as its parent so it gets the list's layout params,
        // but it is not attached, since the decoration draws it itself.
        val titleBinding = MTransactionItemTransactionInteractionTitleBinding.bind(
            inflater.inflate(R.layout.m_transaction_item_transaction_interaction_title, binding.recyclerView, false)
        )
        val item = viewModel.interactionList.let {
            it[position]
        }
        // The view formats with SimpleDateFormat in the default locale, while getTitle uses
        // DateFormatUtils; both use the pattern HH:mm:ss and treat dateTime as epoch milliseconds.
        titleBinding.timeText.text = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            .format(Date(item.dateTime))
        return titleBinding.root
    }
}
