/*
 * Binds one entry of yesterday's transaction ranking. The row's ResponseApplyMerchantShowInfoTop20
 * goes to the layout as data, together with the shared ApplyToBecomeBusinessViewModel and a
 * lifecycle owner. Here the owner is non-null, so LiveData expressions in the layout are observed
 * while that owner is active.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoTop20
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionItemBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

class ItemApplyToBecomeBusinessYesterdayTransactionRankingItemViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ApplyToBecomeBusinessViewModel
): BaseViewBinder<ResponseApplyMerchantShowInfoTop20, ItemApplyToBecomeBusinessYesterdayTransactionRankingItemViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MUserItemApplyToBecomeBusinessTransactionItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(MUserItemApplyToBecomeBusinessTransactionItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseApplyMerchantShowInfoTop20) {
        holder.binding.also {
            // This is reassigned on every bind because holders are recycled across ranking
            // entries.
            it.data = item
            it.viewModel = viewModel
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
