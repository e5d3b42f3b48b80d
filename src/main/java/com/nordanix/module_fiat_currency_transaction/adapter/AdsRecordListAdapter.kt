/*
 * Shows a paged list of past ads in which each row opens its record's detail screen. Paging
 * supplies the items, which are matched by id and compared by equality. onBindViewHolder puts each
 * item on its row's binding. The click listener, set once per holder, reads that item when tapped
 * and launches the detail activity with the id under "_key_id_".
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.activity.AdRecordDetailActivity
import com.nordanix.module_fiat_currency_transaction.bean.HistoryAdBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemMyPublishRecordBinding
import router.app.activity.ext.launchActivity

class AdsRecordListAdapter :
    PagingDataAdapter<HistoryAdBean, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<HistoryAdBean>() {
        /**
         * Rows with the same id count as one record, so an updated record is rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: HistoryAdBean,
            newItem: HistoryAdBean,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HistoryAdBean,
            newItem: HistoryAdBean,
        ): Boolean {
            return oldItem == newItem
        }
    }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // This is the only row type created, which the unchecked cast in onBindViewHolder relies
        // on.
        return AdRecordViewHolder(
            MFiatCurrencyTransactionItemMyPublishRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PagingDataAdapter returns null for placeholders, and those rows stay unbound until their
        // item loads.
        val bean = getItem(position) ?: return
        (holder as AdRecordViewHolder).binding.apply {
            item = bean
            executePendingBindings()
        }
    }


    class AdRecordViewHolder(
        internal val binding: MFiatCurrencyTransactionItemMyPublishRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                clickListener = View.OnClickListener {
                    // Reads the bound item at click time; a row with no item or a null id does
                    // nothing.
                    item?.id?.let { id ->
                        val context = it.context
                        val bundle = Bundle()
                        bundle.putString("_key_id_", id)
                        launchActivity(context, AdRecordDetailActivity::class, -1, bundle)
                    }
                }
            }

        }
    }
}
