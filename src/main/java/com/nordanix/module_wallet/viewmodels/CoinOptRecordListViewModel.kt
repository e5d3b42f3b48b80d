/*
 * Loads one page of deposit or withdrawal history for the shared list base class, choosing the
 * endpoint from recordType on every fetch. A failed, empty or null response becomes an empty page.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseListViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean

class CoinOptRecordListViewModel : BaseListViewModel<CoinOptRecordBean>() {
    // 当前选中的充值或者提现的币种
    val typeLiveData: MutableLiveData<Int> = MutableLiveData()

    var coinType: Int = 1

    // 当前历史记录的类型 0-充值记录 1-提现记录
    var recordType: Int = 1

    override suspend fun fetchPage(page: Int): List<CoinOptRecordBean> {
        // Any recordType other than 0 loads withdrawals, so the default of 1 fetches withdrawal
        // records.
        val recordPageResult =
            if (recordType != 0) RemoteDataSourceManager.getWithdrawalRecordList(page, pageSize)
            else RemoteDataSourceManager.getRechargeRecordList(page, pageSize)
        return recordPageResult?.success()?.data?.list ?: emptyList()
    }
}
