/*
 * Shows a paged list of recent fiat orders from a search as data-bound rows. onCreateViewHolder
 * inflates the item layout with DataBindingUtil. onBindViewHolder then finds that binding again
 * from the item view and sets the order, the shared search view model and the lifecycle owner. The
 * diff callback matches rows by order id and redraws a row when the two orders are not equal.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemSearchRecentTransactionBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

class RecentTransactionSearchAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FiatCurrencyRecentTransactionSearchViewModel
) : PagingDataAdapter<ResponseFiatCurrencyRecentOrder, RecyclerView.ViewHolder>(
    FiatCurrencyRecentTransactionDiffItemCallBack()
) {

    /**
     * The holder does not keep its binding; onBindViewHolder gets it back from itemView.
     */
    class FiatCurrencyRecentTransactionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val liveData by lazy {
            MutableLiveData<Int>()
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item view has no binding, the row is left as it is.
        DataBindingUtil.getBinding<MFiatItemSearchRecentTransactionBinding>(holder.itemView)
            ?.run {
                // getItem gives null for a placeholder that has not loaded yet. In that case the
                // row keeps the order it had before, but the view model and owner are still set.
                getItem(position)?.let {
                    order = it
                }
                viewModel = this@RecentTransactionSearchAdapter.viewModel
                // The lifecycle owner lets LiveData expressions in the layout update the row.
                lifecycleOwner = this@RecentTransactionSearchAdapter.lifecycleOwner
            }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentTransactionSearchAdapter.FiatCurrencyRecentTransactionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fiat_item_search_recent_transaction,
                parent,
                false
            )
        )
    }

    class FiatCurrencyRecentTransactionDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseFiatCurrencyRecentOrder>() {
        override fun areItemsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            return oldItem == newItem
        }
    }
}
