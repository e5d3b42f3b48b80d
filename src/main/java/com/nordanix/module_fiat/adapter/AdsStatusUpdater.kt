/*
 * Applies a successful status toggle to one ad row by flipping the bean's status and rebinding the
 * holder.
 */
package com.nordanix.module_fiat.adapter

import com.nordanix.module_http.bean.fiat.AdsBean

/**
 * 更新广告状态
 * */
class AdsStatusUpdater(
    private val holder: AdsListAdapter.MyAdsViewHolder,
    private val bean: AdsBean,
) : () -> Unit {
    /**
     * 更新广告状态
     * */
    override fun invoke() {
        bean.advertStatus = 1 - bean.advertStatus
        holder.binding.adsBean = bean
        // Runs the binding now, so the row shows the new status at once.
        holder.binding.executePendingBindings()
    }
}
