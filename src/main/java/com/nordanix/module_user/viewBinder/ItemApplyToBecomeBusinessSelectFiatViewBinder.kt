/*
 * Binds one fiat entry of the popup window's selection list. Each row gets its own
 * ResponseApplyMerchantShowInfoFiat as fiatInfo, alongside the shared
 * ApplyToBecomeBusinessViewModel, so the layout's expressions can read both the entry and the view
 * model. Holders are reused, so onBindViewHolder replaces all three binding values on every call.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat
import com.nordanix.module_user.databinding.MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel

class ItemApplyToBecomeBusinessSelectFiatViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: ApplyToBecomeBusinessViewModel
): BaseViewBinder<ResponseApplyMerchantShowInfoFiat, ItemApplyToBecomeBusinessSelectFiatViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseApplyMerchantShowInfoFiat) {
        holder.binding.also {
            // This is set on every bind so that a recycled holder never keeps the previous entry's
            // data.
            it.fiatInfo = item
            it.viewModel = viewModel
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
