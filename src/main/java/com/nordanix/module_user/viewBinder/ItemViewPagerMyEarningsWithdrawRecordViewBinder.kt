/*
 * Binds withdraw-record rows. onCreateViewHolder inflates the data-binding layout and attaches the
 * parent's context as lifecycle owner when it is one. onBindViewHolder fetches that binding again
 * from the item view and sets only the record.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.user.ResponseWithdrawRecord
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsWithdrawRecordBinding
import binder.BaseViewBinder

class ItemViewPagerMyEarningsWithdrawRecordViewBinder : BaseViewBinder<ResponseWithdrawRecord, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseWithdrawRecord) {
        // A holder from another binder makes this cast throw. A view not inflated through the
        // binding gives null, and the record is not set.
        val bind = DataBindingUtil.getBinding<MUserItemViewPagerMyEarningsWithdrawRecordBinding>((holder as ViewHolder).itemView);
        bind?.apply {
            withdrawRecord = item;
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val bind = MUserItemViewPagerMyEarningsWithdrawRecordBinding.inflate(layoutInflater, viewGroup, false)
        (viewGroup.context as? LifecycleOwner)?.let {
            bind.lifecycleOwner = it;
        }
        return ViewHolder(bind.root);
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view);
}
