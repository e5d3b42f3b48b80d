/*
 * Shows a list of orders as pages of a banner carousel, using the BannerAdapter base from the
 * youth banner library. The banner calls onCreateHolder to inflate one data-binding item per page,
 * then onBindView to bind it. Each page gets its own order plus the shared floor and list view
 * models and lifecycle owner, which the constructor takes in.
 */
package com.nordanix.module_transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionTotalInvestmentBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel
import com.youth.banner.adapter.BannerAdapter

class TransactionInvestmentListAdapter(dataList: MutableList<ResponseOrder>, private val parentViewModel: TransactionFloorViewModel, private val viewModel: TransactionInvestmentListViewModel, private val owner: LifecycleOwner) : BannerAdapter<ResponseOrder, TransactionInvestmentListAdapter.ViewHolder>(dataList) {

    /**
     * Keeps the generated binding so onBindView can set variables without calling findViewById.
     */
    class ViewHolder(val binding: MTransactionItemTransactionTotalInvestmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        val binding = MTransactionItemTransactionTotalInvestmentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindView(holder: ViewHolder, data: ResponseOrder, position: Int, size: Int) {
        holder.binding.let {
            it.order = data
            it.setFloorViewModel(parentViewModel)
            it.viewModel = viewModel
            // A lifecycle owner lets LiveData expressions in the layout refresh while the owner is
            // active.
            it.lifecycleOwner = owner
        }
    }
}
