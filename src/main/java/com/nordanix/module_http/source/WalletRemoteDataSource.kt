package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.wallet.AccountRecordListData
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordListData
import com.nordanix.module_http.bean.wallet.RechargeAddressBean
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_http.bean.wallet.TransferRecordListData
import com.nordanix.module_http.service.WalletApiService

internal object WalletRemoteDataSource: RemoteDataSource(){

    //资金记录
    suspend fun getAccountRecordList(accountType: Int, pageNum: Int, txType: Int)
        : BaseResponse<AccountRecordListData> {
        // startDate is a fixed epoch-millisecond lower bound, and endDate is read at call time. So
        // each page of the same listing is requested with a later upper bound. Page size is fixed
        // at 20, and the caller chooses only pageNum.
        val map = mapOf(
            "accountType" to accountType,
            "endDate" to System.currentTimeMillis(),
            "pageNum" to pageNum,
            "pageSize" to 20,
            "startDate" to 1577872800000L,
            "txType" to txType
        )
        return getService<WalletApiService>().getAccountRecordList(map.toJsonBody())
    }

    //获取法币汇率
    suspend fun getExchangeRate(): BaseResponse<List<RateBean>> {
        return getService<WalletApiService>().getExchangeRate()
    }

    //获取充值地址
    suspend fun getRechargeAddress(): BaseResponse<Map<String, RechargeAddressBean>> {
        // The service method takes a body, so an empty JSON object is sent when there are no
        // parameters.
        return getService<WalletApiService>().getRechargeAddress("{}".toJsonBody())
    }

    //充值(提现)记录详情
    suspend fun getRechargeRecordDetail(accountType: Int, orderId: String): BaseResponse<CoinOptRecordBean> {
        // A detail lookup is keyed by both accountType and orderId, the same pair as the transfer
        // detail below.
        val map = mapOf(
            "accountType" to accountType,
            "orderId" to orderId
        )
        return getService<WalletApiService>().getRechargeRecordDetail(map.toJsonBody())
    }

    //充值(提现)记录列表
    suspend fun getRechargeRecordList(pageNum: Int): BaseResponse<CoinOptRecordListData>{
        // Uses the same time window and page size as the account record list, without a type
        // filter.
        val map = mapOf(
            "endDate" to System.currentTimeMillis(),
            "pageNum" to pageNum,
            "pageSize" to 20,
            "startDate" to 1577872800000L
        )
        return getService<WalletApiService>().getRechargeRecordList(map.toJsonBody())
    }

    //总资产信息
    suspend fun getTotalAssets(): BaseResponse<TotalAssetsBean> {
        return getService<WalletApiService>().getTotalAssets("{}".toJsonBody())
    }

    //划转记录详情
    suspend fun getTransferRecordDetail(accountType: Int, orderId: String): BaseResponse<TransferRecordBean> {
        val map = mapOf(
            "accountType" to accountType,
            "orderId" to orderId
        )
        return getService<WalletApiService>().getTransferRecordDetail(map.toJsonBody())
    }

    //划转记录列表
    suspend fun getTransferRecordList(pageNum: Int, type: Int): BaseResponse<TransferRecordListData> {
        val map = mapOf(
            "endDate" to System.currentTimeMillis(),
            "pageNum" to pageNum,
            "pageSize" to 20,
            "startDate" to 1577872800000L,
            "type" to type
        )
        return getService<WalletApiService>().getTransferRecordList(map.toJsonBody())
    }
}
