/*
 * Shows paged block order search results through data binding. The paging library supplies
 * ResponseBlockOrderList pages, and the diff callback decides which rows change.
 * onCreateViewHolder inflates one bound row layout, and onBindViewHolder pushes the order, the
 * shared search view model and the lifecycle owner into that binding. Every row receives the same
 * view model instance.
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
import com.nordanix.module_fiat.databinding.MFiatItemBlockSearchRecentTransactionBinding
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList

class BlockRecentTransactionSearchAdapter(
    private val owner: LifecycleOwner,
    private val viewModel: BlockFiatRecentTransactionSearchViewModel
) :
    PagingDataAdapter<ResponseBlockOrderList, BlockRecentTransactionSearchAdapter.FiatCurrencyRecentTransactionViewHolder>(FiatCurrencyRecentTransactionDiffItemCallBack()) {

    override fun onBindViewHolder(holder: FiatCurrencyRecentTransactionViewHolder, position: Int) {
        // The binding is looked up from the row view instead of being kept on the holder. The
        // generated inflate tags the root with its binding, so this finds the one made in
        // onCreateViewHolder.
        DataBindingUtil.getBinding<MFiatItemBlockSearchRecentTransactionBinding>(holder.itemView)
            ?.let { binding ->
                getItem(position)?.let {
                    binding.orderItem = it
                }
                binding.viewModel = viewModel
                binding.lifecycleOwner = owner
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiatCurrencyRecentTransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MFiatItemBlockSearchRecentTransactionBinding.inflate(inflater, parent, false)
        return FiatCurrencyRecentTransactionViewHolder(binding)
    }

    class FiatCurrencyRecentTransactionViewHolder(binding: MFiatItemBlockSearchRecentTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on first access, once per holder.
         */
        val liveData by lazy { MutableLiveData<Int>() }
    }

    class FiatCurrencyRecentTransactionDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseBlockOrderList>() {
        override fun areItemsTheSame(
            oldItem: ResponseBlockOrderList,
            newItem: ResponseBlockOrderList
        ): Boolean {
            // Two rows with the same id count as the same order, so an update refreshes or moves
            // the row in place; equals then decides whether the row rebinds.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseBlockOrderList,
            newItem: ResponseBlockOrderList
        ): Boolean {
            return oldItem == newItem
        }
    }
}
