/*
 * Shows record detail lines through BaseQuickAdapter, using one data-binding layout and no data to
 * start with. Each RecordDetailItem is set on the row's binding as detail.
 */
package com.nordanix.module_wallet.adapter

import app.records.RecordDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemRecordDetailBinding

class RecordDetailAdapter :
    BaseQuickAdapter<RecordDetailItem, BaseDataBindingHolder<MWalletItemRecordDetailBinding>>(R.layout.m_wallet_item_record_detail, null) {

    override fun convert(helper: BaseDataBindingHolder<MWalletItemRecordDetailBinding>, item: RecordDetailItem) {
        helper.apply {
            // If the holder has no binding, nothing is set and the row keeps its previous content.
            dataBinding?.apply {
                detail = item
            }
        }
    }
}
