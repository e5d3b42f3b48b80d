/*
 * Shows a paged list of account records with a header row at position 0 and record rows everywhere
 * else. The paging library supplies AccountRecordBean items, which are compared with
 * AccountRecordDiffCallback. getItemViewType picks the row kind from the position alone, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills that binding, but only
 * once the paged item at that position has loaded. The header takes its data from the view model's
 * selectedAccount rather than from a list item.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.ClickHandler
import app.records.AccountRecordDiffCallback
import com.nordanix.module_http.bean.wallet.AccountRecordBean
import com.nordanix.module_wallet.databinding.MWalletItemAccountRecordListBinding
import com.nordanix.module_wallet.databinding.MWalletItemHeaderAccountRecordListBinding
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel

/**
 * <pre>
 *     desc   : 账户记录列表
 * </pre>
 *
 */
class AccountRecordListAdapter constructor(val viewModel: WalletAccountViewModel) :
    PagingDataAdapter<AccountRecordBean, RecyclerView.ViewHolder>(AccountRecordDiffCallback()) {

    companion object {
        /**
         * Kept equal to the header check in getItemViewType and onCreateViewHolder, so a header
         * row always gets a header holder.
         */
        private const val headerViewType: Int = 0
    }

    //非头部item的type
    val nonHeaderViewType: Int = 1

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header; for example, positions 1, 2 and 3 all return 1.
        return if (position == 0) headerViewType else nonHeaderViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a placeholder that has not loaded, binds nothing. At position 0 the
        // loaded item only decides when the header binds; its fields are never shown.
        getItem(position)?.let { bean ->
            if (holder is AccountRecordHeaderViewHolder) {
                // Gives the header the view model's selectedAccount holder, so the header follows
                // the selected account rather than the record at position 0.
                holder.binding.walletAccountLiveData = viewModel.selectedAccount
                holder.binding.executePendingBindings()
            } else {
                (holder as AccountRecordViewHolder).binding.let {
                    it.record = bean
                    it.executePendingBindings()
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == headerViewType) {
            AccountRecordHeaderViewHolder(
                MWalletItemHeaderAccountRecordListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            AccountRecordViewHolder(
                MWalletItemAccountRecordListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    }

    class AccountRecordHeaderViewHolder constructor(
        val binding: MWalletItemHeaderAccountRecordListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class AccountRecordViewHolder constructor(
        val binding: MWalletItemAccountRecordListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }

        init {
            // The click handler is given the holder itself and is set once at creation, so it
            // stays with the holder when the holder is rebound to another record.
            binding.clickListener = ClickHandler(this)
        }
    }

}
