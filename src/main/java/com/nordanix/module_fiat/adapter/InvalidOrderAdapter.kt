/*
 * Supplies paged invalid-order rows to a RecyclerView through one data-binding layout, setting the
 * row's order and the list view model on each bind. The lifecycle owner passed in is non-null and
 * goes onto a binding only when that binding has none yet. Rows are matched by id and rebound only
 * when the old and new orders are not equal.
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
import com.nordanix.module_fiat.databinding.MFiatItemInvalidOrderBinding
import com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

class InvalidOrderAdapter(
        private val owner: LifecycleOwner,
        private val viewModel: InvalidOrdersListViewModel
) : PagingDataAdapter<ResponseFiatCurrencyRecentOrder, RecyclerView.ViewHolder>(
    FiatCurrencyRecentTransactionDiffItemCallBack()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder always builds this holder type; a different holder
        // would throw ClassCastException here.
        val viewHolder = holder as FiatCurrencyRecentTransactionViewHolder
        DataBindingUtil.getBinding<MFiatItemInvalidOrderBinding>(viewHolder.itemView)?.apply {
            // A null item, such as a paging placeholder, leaves the binding's previous order in
            // place.
            getItem(position)?.let { this.order = it }
            this.viewModel = this@InvalidOrderAdapter.viewModel
            val lifeCycleOwner = this@InvalidOrderAdapter.owner
            // The owner is set on the first bind only, so rebinding a recycled row does not assign
            // it again.
            if (this.lifecycleOwner == null) {
                this.lifecycleOwner = lifeCycleOwner
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            MFiatItemInvalidOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FiatCurrencyRecentTransactionViewHolder(inflate)
    }

    class FiatCurrencyRecentTransactionViewHolder(
        binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on first access and owned by this holder, so each row view has its own instance
         * that is reused when the row is recycled.
         */
        val countLiveData by lazy { MutableLiveData<Int>() }
    }

    class FiatCurrencyRecentTransactionDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseFiatCurrencyRecentOrder>() {
        override fun areItemsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            // Same id means same row, so an updated order moves or changes in place instead of
            // being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseFiatCurrencyRecentOrder,
            newItem: ResponseFiatCurrencyRecentOrder
        ): Boolean {
            // Uses equals, so any field difference equals can detect causes a rebind.
            return oldItem == newItem
        }
    }
}
