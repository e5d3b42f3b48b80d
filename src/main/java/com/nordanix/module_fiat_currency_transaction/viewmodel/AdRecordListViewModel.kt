/*
 * Supplies the list base class with pages of ad history, requested by the current ad type and
 * page, and returns an empty page when the response lacks data or a list.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import com.nordanix.module_base.ui.BaseListViewModel
import com.nordanix.module_fiat_currency_transaction.bean.HistoryAdBean
import app.module.fiat.api.HistoryAdsRequest
import app.module.fiat.api.HttpApis

internal class AdRecordListViewModel : BaseListViewModel<HistoryAdBean>() {
    var adType = 0
    /**
     * adType is read on each page load, so set it first.
     */
    override suspend fun getHttpServiceData(page: Int): List<HistoryAdBean> {
        return HttpApis.remoteDataSource.suspendExecute(
            HistoryAdsRequest(adType, page)
        ).success().data?.let { data ->
            data.list?.apply {
                // Each record carries the ad type it was requested for
                forEach { bean -> bean.adType = adType }
            }
        } ?: emptyList()
    }
}
