/*
 * Shows a paged list of coin operation records that uses one row layout. Items are compared with
 * CoinOptRecordDiffCallback, each one is bound into MWalletItemCoinOptRecordListBinding, and each
 * row gets a click listener when its holder is created.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.records.CoinOptRecordDiffCallback
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_wallet.databinding.MWalletItemCoinOptRecordListBinding
import listener.MultiTargetClickListener

class CoinOptRecordListAdapter : PagingDataAdapter<CoinOptRecordBean, RecyclerView.ViewHolder>(
    CoinOptRecordDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions whose paged item is still null keep whatever the holder showed last until the
        // item loads and the row is bound again.
        getItem(position)?.let { bean ->
            (holder as CoinRecordViewHolder).binding.let {
                it.coinOptRecord = bean
                it.executePendingBindings()
            }
        }
    }

    /**
     * There is one row type, so viewType is ignored and every holder is a CoinRecordViewHolder,
     * which makes the cast in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CoinRecordViewHolder(
            MWalletItemCoinOptRecordListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class CoinRecordViewHolder constructor(val binding: MWalletItemCoinOptRecordListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }

        init {
            // Set once per holder and built from the holder, so it keeps working after the holder
            // is recycled for another record.
            binding.clickListener = MultiTargetClickListener(this)
        }
    }

}
