/*
 * Binds one appraisal row by handing its data binding a score and the shared AppraisalViewModel.
 * The view holder keeps only the root view, so the binding is looked up again on every bind.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_user.databinding.MUserItemAppraisalBinding
import com.nordanix.module_user.viewmodel.AppraisalViewModel

class ItemAppraisalViewBinder(
    val lifecycleOwner: LifecycleOwner?,
    val viewModel: AppraisalViewModel
) : BaseViewBinder<Int, RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 创建视图持有者, @see onBindViewHolder 对应
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = MUserItemAppraisalBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        holder as ViewHolder
        // The score comes from the row's adapter position, not from the item.
        val position: Int = holder.bindingAdapterPosition
        // getBinding returns the binding created at inflate time; if the view has none, nothing is
        // set.
        DataBindingUtil.getBinding<MUserItemAppraisalBinding>(holder.itemView)?.run {
            // A row at adapter position 2 gets score 2, whatever Int item it carries.
            score = position
            viewModel = this@ItemAppraisalViewBinder.viewModel

            // Inside run, lifecycleOwner names the binding's own property, so the binder's owner
            // is assigned only while the binding has none yet.
            if (lifecycleOwner == null) {
                this.lifecycleOwner = this@ItemAppraisalViewBinder.lifecycleOwner
            }
        }
    }
}
