/*
 * Binds each PopupSelectItem into the row layout passed to the constructor.
 */
package com.nordanix.module_wallet.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_wallet.R

class SelectionAdapter(layoutResId: Int) : BaseQuickAdapter<CommonSelectionPopup.PopupSelectItem, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: CommonSelectionPopup.PopupSelectItem) {
        // Both fields are resource ids, so setText takes name as a string resource rather than
        // showing the number.
        holder
            .setImageResource(R.id.ivIcon,item.srcRes)
            .setText(R.id.tvName,item.name)

    }
}
