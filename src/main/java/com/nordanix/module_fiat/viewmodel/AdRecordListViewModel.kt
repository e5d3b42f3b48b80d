/*
 * Loads one page of ad history at a time for the list base class and tags every entry with the ad
 * type it was fetched for.
 */
package com.nordanix.module_fiat.viewmodel

import com.nordanix.module_base.ui.BaseListViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.HistoryAdBean
import com.nordanix.module_http.bean.fiat.HistoryAdsData

/**
 * 购买广告记录，出售广告记录
 */
class AdRecordListViewModel : BaseListViewModel<HistoryAdBean>() {

    /**
     * Set this before loading; it is sent with each request and copied onto every returned bean.
     */
    var adType = 0

    override suspend fun fetchPage(page: Int): List<HistoryAdBean> {
        val adsBean: HistoryAdsData? = RemoteDataSourceManager.getHistoryAdList(adType, page)
            .success().data
        // Null data or a null list gives an empty page.
        return adsBean?.list.apply {
            this?.let {
                it.forEach { bean ->
                    bean.adType = adType
                }
            }
        } ?: emptyList()
    }
}
