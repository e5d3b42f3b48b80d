/*
 * Binds unfreeze-record rows in a RecyclerView. onCreateViewHolder inflates the data-binding
 * layout and wraps its root in a plain ViewHolder. onBindViewHolder later recovers that binding
 * from the item view and sets the record, the row position and the shared MyEarningsViewModel on
 * it.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecord
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsUnfreezeRecordBinding
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import binder.BaseViewBinder

class ItemViewPagerMyEarningsUnfreezeRecordViewBinder(val viewModel: MyEarningsViewModel) : BaseViewBinder<ResponseUnfreezeRecord, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseUnfreezeRecord) {
        // getBinding finds the binding only because onCreateViewHolder inflated the view through
        // the generated class; otherwise it yields null and the apply block is skipped.
        val bind = DataBindingUtil.getBinding<MUserItemViewPagerMyEarningsUnfreezeRecordBinding>((holder as ViewHolder).itemView);
        bind?.apply {
            unfreezeRecord = item;
            // This is the row's adapter position, so the third row gets 2. It is -1 when the
            // holder is not bound to a position.
            unfreezeStatus = holder.bindingAdapterPosition;
            viewModel = this@ItemViewPagerMyEarningsUnfreezeRecordViewBinder.viewModel;
            // The owner is set only on the first bind and only when the context is a
            // LifecycleOwner. Later rebinds of a recycled holder keep it.
            if (lifecycleOwner == null) {
                (root.context as? LifecycleOwner)?.let {
                    lifecycleOwner = it;
                }
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val bind = MUserItemViewPagerMyEarningsUnfreezeRecordBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(bind.root);
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view);
}
