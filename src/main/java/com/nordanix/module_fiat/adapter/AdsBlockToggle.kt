/*
 * Flips an ad between its two listing states from a row action. It launches AdsUpOrDownCoroutine
 * in the adapter's view model scope with the opposite status, and gives it an AdsStatusUpdater to
 * call on success.
 */
package com.nordanix.module_fiat.adapter

import androidx.lifecycle.viewModelScope
import com.nordanix.module_http.bean.fiat.AdsBean
import fiat.coroutine.AdsUpOrDownCoroutine
import kotlinx.coroutines.launch

class AdsBlockToggle(
    private val adapter: AdsListAdapter,
    private val item: AdsBean,
    private val holder: AdsListAdapter.MyAdsViewHolder,
) : () -> Unit {
    /**
     * 切换广告状态
     * */
    override fun invoke() {
        adapter.viewModel.run {
            val viewModel = this
            viewModelScope.launch {
                // 1 - advertStatus requests 1 when the current status is 0, and 0 when it is 1.
                AdsUpOrDownCoroutine(
                    viewModel = viewModel,
                    adsStatus = 1 - item.advertStatus,
                    id = item.id,
                    blockSuccess = AdsStatusUpdater(holder, item),
                )()
            }
        }
    }
}
