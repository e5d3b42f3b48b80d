/*
 * Shows a paged list of recent block orders. Each bind gives the row binding its order, the shared
 * fragment view model and a lifecycle owner, so LiveData used in the row layout is observed
 * against that owner. Pages are diffed by FiatCurrencyRecentTransactionDiffItemCallBack, which
 * matches rows by id and compares their content by full equality. The view model and owner are
 * passed in through the constructor and are the same for every row.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemRecentBlockBinding
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList

class BlockRecentTransactionAdapter(
    private val owner: LifecycleOwner,
    private val viewModel: BlockFiatCurrencyRecentTransactionFragmentViewModel
) :
    PagingDataAdapter<ResponseBlockOrderList, RecyclerView.ViewHolder>(
        FiatCurrencyRecentTransactionDiffItemCallBack()
    ) {

    /**
     * If getItem returns null for a placeholder, blockOrder is not reset and the row keeps its
     * previous order. The view model and owner are still set on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FiatCurrencyRecentTransactionViewHolder).binding.apply {
            getItem(position)?.apply {
                blockOrder = this
            }

            blockViewModel = viewModel

            lifecycleOwner = this@BlockRecentTransactionAdapter.owner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MFiatItemRecentBlockBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fiat_item_recent_block,
                parent,
                false
            )
        return FiatCurrencyRecentTransactionViewHolder(binding)
    }

    /**
     * Rows are the same item when their ids match. A row is unchanged only when the whole
     * ResponseBlockOrderList is equal.
     */
    class FiatCurrencyRecentTransactionDiffItemCallBack : DiffUtil.ItemCallback<ResponseBlockOrderList>() {
        override fun areContentsTheSame(
            oldItem: ResponseBlockOrderList,
            newItem: ResponseBlockOrderList
        ) = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: ResponseBlockOrderList,
            newItem: ResponseBlockOrderList
        ) = oldItem.id == newItem.id
    }

    class FiatCurrencyRecentTransactionViewHolder(val binding: MFiatItemRecentBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The lazy delegate creates this LiveData only on first access, and creates it once per
         * holder.
         */
        val positionLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    }

}
