/*
 * Shows a paged list of transfer records that uses one row layout. TransferRecordDiffCallback
 * compares the items, each bean is bound as transferRecord, and each holder gets a click listener
 * built from the holder when it is created.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.records.TransferRecordDiffCallback
import app.ui.listener.ViewClickListener
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_wallet.databinding.MWalletItemTransferRecordBinding

/**
 * <pre>
 *     desc   : 转账记录列表
 * </pre>
 */
class TransferRecordListAdapter : PagingDataAdapter<TransferRecordBean, RecyclerView.ViewHolder>(
    TransferRecordDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null paged items, which are not loaded yet, are skipped, and the row is bound once the
        // item arrives.
        getItem(position)?.let { bean ->
            (holder as TransferRecordViewHolder).binding.let {
                it.transferRecord = bean
                it.executePendingBindings()
            }
        }
    }

    /**
     * viewType is ignored because there is only one row kind, which keeps the cast in
     * onBindViewHolder valid.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TransferRecordViewHolder(
            MWalletItemTransferRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class TransferRecordViewHolder constructor(val binding: MWalletItemTransferRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }

        init {
            // Created once per holder rather than on every bind, and the holder itself is passed
            // in, so the listener follows the holder as it is rebound.
            binding.clickListener = ViewClickListener(this)
        }

    }

}
