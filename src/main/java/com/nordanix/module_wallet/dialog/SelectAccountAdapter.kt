/*
 * Renders each account id as one row, passing the id to setText as a string resource. The row
 * matching the owning dialog's selected id is coloured blue and every other row grey. Taps on the
 * name view are reported as child clicks, which the dialog handles.
 */
package com.nordanix.module_wallet.dialog

import androidx.annotation.LayoutRes
import app.throttle.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_wallet.R

/**
 * @description: 选择账号适配器
 */
class SelectAccountAdapter(
    private val dialog: SelectAccountDialog,
    @LayoutRes layoutResId: Int,
    data: MutableList<Int>?
) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    init {
        addChildClickViewIds(R.id.tvAccountName)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tvAccountName, item)
        // Read on every bind. When the dialog has no arguments this is null, and every row stays
        // grey.
        val selectedId = dialog.selectedIdLazy.value
        holder.setTextColor(
            R.id.tvAccountName,
            getColor(if (selectedId == null || item != selectedId) R.color.common_grey_33 else R.color.color_ff00a4ff)
        )
    }
}
