/*
 * Binds each TextPairBean as one detail row: the label string resource goes into tvLabel and
 * showValue into tvValue. TradeRecordDetailDialog fills the list it passes in.
 */
package com.nordanix.module_wallet.dialog

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_http.bean.wallet.TextPairBean
import com.nordanix.module_wallet.R

class TradeRecordDetailAdapter(
    @LayoutRes layoutResId: Int,
    list: MutableList<TextPairBean>?,
) : BaseQuickAdapter<TextPairBean, BaseViewHolder>(layoutResId, list){

    override fun convert(holder: BaseViewHolder, item: TextPairBean) {
        holder.setText(R.id.tvLabel, item.labelRes)
            ?.setText(R.id.tvValue, item.showValue)
    }
}
