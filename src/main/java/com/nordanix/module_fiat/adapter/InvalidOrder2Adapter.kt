/*
 * Supplies paged invalid-order rows to a RecyclerView, inflating one data-binding layout per row
 * and, on each bind, handing that binding the row's order plus two view models. DiffUtil treats
 * rows with the same id as the same row and rebinds a row only when its order no longer equals the
 * previous one. The lifecycle owner is attached to a binding the first time it is bound. If the
 * adapter was given a null owner, the binding is left without one.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemInvalidOrder2Binding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

class InvalidOrder2Adapter(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: InvalidOrdersListViewModel,
    private val parentViewModel: FiatCurrencyRecentTransactionViewModel
) : PagingDataAdapter<ResponseFiatCurrencyRecentOrder, RecyclerView.ViewHolder>(
    FiatCurrencyRecentTransactionDiffItemCallBack()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns
        // FiatCurrencyRecentTransactionViewHolder; any other holder type would throw
        // ClassCastException.
        val viewHolder = holder as FiatCurrencyRecentTransactionViewHolder
        // getBinding finds the binding attached when the generated class inflated the layout; if
        // none is attached, the whole block is skipped.
        DataBindingUtil.getBinding<MFiatItemInvalidOrder2Binding>(viewHolder.itemView)?.apply {
            // getItem returns null for a placeholder that is still loading; the binding then keeps
            // whatever order it showed before it was recycled.
            getItem(position)?.let { this.order = it }
            this.parentViewModel = this@InvalidOrder2Adapter.parentViewModel
            this.viewModel = this@InvalidOrder2Adapter.viewModel

            val lifeCycleOwner = this@InvalidOrder2Adapter.lifecycleOwner
            // Checking for an existing owner first means a recycled binding keeps the owner it got
            // on its first bind, not one assigned again on every scroll.
            if (this.lifecycleOwner == null) {
                this.lifecycleOwner = lifeCycleOwner
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            MFiatItemInvalidOrder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FiatCurrencyRecentTransactionViewHolder(inflate)
    }

    class FiatCurrencyRecentTransactionViewHolder(
        binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class FiatCurrencyRecentTransactionDiffItemCallBack :
        DiffUtil.ItemCallback<ResponseFiatCurrencyRecentOrder>() {
        /**
         * Matching on id lets DiffUtil report an edited order as a change at the same position
         * rather than as a removal and an insertion.
         */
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
            // Uses the type's equals, so any difference equals can detect makes DiffUtil rebind
            // that row.
            return oldItem == newItem
        }
    }
}
