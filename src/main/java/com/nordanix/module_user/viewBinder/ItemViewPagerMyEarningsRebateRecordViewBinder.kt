/*
 * Binds ResponseRebateRecord items to rebate record rows, with one MyEarningsViewModel shared by
 * all rows. Values that are the same for every row, the lifecycle owner and the view model, are
 * set once in onCreateViewHolder. Each bind therefore only swaps the record on the binding it
 * recovers from the root view.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.user.ResponseRebateRecord
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsRebateRecordBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import binder.BaseViewBinder

class ItemViewPagerMyEarningsRebateRecordViewBinder(
    val myEarningsViewModel: MyEarningsViewModel
) : BaseViewBinder<ResponseRebateRecord, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MUserItemViewPagerMyEarningsRebateRecordBinding.inflate(inflater, parent, false)
        (parent.context as? LifecycleOwner)?.let {
            binding.lifecycleOwner = it
        }
        binding.viewModel = myEarningsViewModel

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ResponseRebateRecord
    ) {
        holder as ViewHolder
        val bean = item

        val binding = DataBindingUtil.getBinding<MUserItemViewPagerMyEarningsRebateRecordBinding>(holder.itemView)
                ?: return

        // Only the record changes between binds. A recycled row keeps the owner and view model it
        // was given when it was created.
        binding.rebateRecord = bean

    }



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
