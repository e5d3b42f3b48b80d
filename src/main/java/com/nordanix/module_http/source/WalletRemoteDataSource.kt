/*
 * Wraps each wallet endpoint of WalletApiService as a suspend call that returns an HttpState.
 * Every method runs its request inside suspendExecute and reaches the service through getService,
 * next to the two overrides that give the service type and the wallet URL. Arguments are usually
 * packed into a map and turned into one JSON body by toJsonBody. Calls without arguments either
 * post an empty JSON object or pass nothing, and quickSell hands over its request object as it is.
 * The paged record queries share one fixed start time and take the current clock as their end.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.ResponseOneClickSwipe
import com.nordanix.module_http.bean.wallet.AccountRecordListData
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordListData
import com.nordanix.module_http.bean.wallet.QuerySecurityFundBalanceBean
import com.nordanix.module_http.bean.wallet.RechargeAddressBean
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy
import com.nordanix.module_http.bean.wallet.ResponseQuickConfig
import com.nordanix.module_http.bean.wallet.ResponseQuickSellConfig
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_http.bean.wallet.TransferRecordListData
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_http.bean.wallet.WithdrawalConfig
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.interfaces.WalletInterface
import com.nordanix.module_http.service.WalletApiService
import kotlin.reflect.KClass

/**
 * A singleton object, so every caller goes through the same instance.
 */
object WalletRemoteDataSource : RemoteDataSource<WalletApiService>(), WalletInterface {
    /** Start of the record queries (1 Jan 2020), as the record calls have always sent it. */
    private const val RECORDS_SINCE = 1577872800000L

    /**
     * The type returned here is the service whose methods are called below through getService.
     */
    override fun getKClass(): KClass<WalletApiService> = WalletApiService::class

    /**
     * The URL is read from HttpUrl.get() on each call rather than kept in a field, so it reflects
     * whatever that returns at the time.
     */
    override fun getUrl(): String = HttpUrl.get().WALLET

    /**
     * The nonce comes from the caller and is sent unchanged beside the address and coin type;
     * remark is the only optional argument.
     */
    override suspend fun addWithdrawalAddress(address: String, coinType: Int, remark: String?, nonce: String): HttpState<WithdrawalAddressBean> {
        return suspendExecute {
            val params = mapOf(
                    "address" to address,
                    "coinType" to coinType,
                    "nonce" to nonce,
                    // a missing remark is sent as an empty string
                    "remark" to (remark ?: "")
            )
            getService().addWithdrawalAddress(toJsonBody(params))
        }
    }

    override suspend fun cancelWithdrawal(orderId: String): HttpState<CoinOptRecordBean> {
        return suspendExecute {
            val params = mapOf("orderId" to orderId)
            getService().cancelWithdrawal(toJsonBody(params))
        }
    }

    /**
     * The isInternal flag goes out under the key "internal", not under the parameter's name, and
     * the amount is put in as a Double without rounding here.
     */
    override suspend fun commitWithdrawal(address: String, amount: Double, coinType: Int, isInternal: Boolean, nonce: String): HttpState<CoinOptRecordBean> {
        return suspendExecute {
            val params = mapOf(
                    "address" to address,
                    "amount" to amount,
                    "coinType" to coinType,
                    "internal" to isInternal,
                    "nonce" to nonce
            )
            getService().commitWithdrawal(toJsonBody(params))
        }
    }

    /**
     * The whole array is sent as one list under "ids", so several addresses go in a single
     * request, and an empty array still makes the call.
     */
    override suspend fun deleteWithdrawalAddress(ids: Array<String>): HttpState<String> {
        return suspendExecute {
            val params = mapOf("ids" to ids)
            getService().deleteWithdrawalAddress(toJsonBody(params))
        }
    }

    override suspend fun getAccountDetail(accountType: Int): HttpState<WalletAccount> {
        return suspendExecute {
            val params = mapOf("accountType" to accountType)
            getService().getAccountDetail(toJsonBody(params))
        }
    }

    /**
     * endDate is read from the clock on every call, so asking for page 1 and then page 2 queries
     * ranges that end at slightly different moments.
     */
    override suspend fun getAccountRecordList(accountType: Int, page: Int, pageSize: Int): HttpState<AccountRecordListData> {
        return suspendExecute {
            // Like the calls above, the values go into one JSON body, here with the fixed date range.
            getService().getAccountRecordList(toJsonBody(mapOf("accountType" to accountType, "endDate" to System.currentTimeMillis(), "pageNum" to page, "pageSize" to pageSize, "startDate" to RECORDS_SINCE)))
        }
    }

    /**
     * No body is built and the service method takes no argument, unlike getRechargeAddress below,
     * which posts an empty JSON object.
     */
    override suspend fun getExchangeRate(): HttpState<List<RateBean>> {
        return suspendExecute {
            getService().getExchangeRate()
        }
    }

    /**
     * The declared result is nullable here, as for getRechargeRecordList, getTotalAssets and
     * getWithdrawalConfig, so callers must handle null as well as the HttpState cases.
     */
    override suspend fun getRechargeAddress(): HttpState<Map<String, RechargeAddressBean>>? {
        return suspendExecute {
            getService().getRechargeAddress("{}".toJsonBody())
        }
    }

    override suspend fun getRechargeRecordDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean> {
        return suspendExecute {
            // The account type and orderId are handed to the service unchanged. The same holds for
            // the other detail lookups below.
            getService().getRechargeRecordDetail(toJsonBody(mapOf("accountType" to accountType, "orderId" to orderId)))
        }
    }

    /**
     * Builds the same body as getWithdrawalRecordList: the current time as end, RECORDS_SINCE as
     * start, and the caller's page and pageSize.
     */
    override suspend fun getRechargeRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData>? {
        return suspendExecute {
            getService().getRechargeRecordList(toJsonBody(mapOf("endDate" to System.currentTimeMillis(), "pageNum" to page, "pageSize" to pageSize, "startDate" to RECORDS_SINCE)))
        }
    }

    override suspend fun getTotalAssets(): HttpState<TotalAssetsBean>? {
        return suspendExecute {
            getService().getTotalAssets("{}".toJsonBody())
        }

    }

    override suspend fun getTransferRecordDetail(accountType: Int, orderId: String): HttpState<TransferRecordBean> {
        return suspendExecute {
            getService().getTransferRecordDetail(toJsonBody(mapOf("accountType" to accountType, "orderId" to orderId)))
        }
    }

    /**
     * The page size is fixed at 20, so callers choose only the page and type; page 3 asks for
     * items 41 to 60 when pages count from 1.
     */
    override suspend fun getTransferRecordList(page: Int, type: Int): HttpState<TransferRecordListData> {
        return suspendExecute {
            getService().getTransferRecordList(toJsonBody(mapOf("endDate" to System.currentTimeMillis(), "pageNum" to page, "pageSize" to 20, "startDate" to RECORDS_SINCE, "type" to type)))
        }
    }

    /**
     * Sends an empty JSON object as the body, since the list needs no filter from the caller.
     */
    override suspend fun getWithdrawalAddressList(): HttpState<List<WithdrawalAddressBean>> {
        return suspendExecute {
            getService().getWithdrawalAddressList("{}".toJsonBody())
        }
    }

    override suspend fun getWithdrawalConfig(): HttpState<WithdrawalConfig>? {
        return suspendExecute {
            getService().getWithdrawalConfig("{}".toJsonBody())
        }
    }

    override suspend fun getWithdrawalRecordDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean> {
        return suspendExecute {
            getService().getWithdrawalRecordDetail(toJsonBody(mapOf("accountType" to accountType, "orderId" to orderId)))
        }
    }

    override suspend fun getWithdrawalRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData> {
        return suspendExecute {
            getService().getWithdrawalRecordList(toJsonBody(mapOf("endDate" to System.currentTimeMillis(), "pageNum" to page, "pageSize" to pageSize, "startDate" to RECORDS_SINCE)))
        }
    }

    /**
     * Takes no arguments and sends no body, yet is typed to return the same bean as
     * querySecurityFundBalance.
     */
    override suspend fun marginRepayment(): HttpState<QuerySecurityFundBalanceBean> {
        return suspendExecute {
            getService().marginRepayment()
        }
    }

    /**
     * The amount is a nullable String put into the map as it is, so the number text is neither
     * parsed nor checked here.
     */
    override suspend fun oneClickSwipe(accountType: AccountType?, from: Int, amount: String?): HttpState<ResponseOneClickSwipe> {
        return suspendExecute {
            // The account type is sent as its id; a null type sends null.
            getService().oneClickSwipe(toJsonBody(mapOf("accountType" to accountType?.id, "from" to from, "amount" to amount)))
        }
    }

    override suspend fun querySecurityFundBalance(): HttpState<QuerySecurityFundBalanceBean> {
        return suspendExecute {
            getService().querySecurityFundBalance()
        }
    }

    /**
     * amount arrives as a String while amountPay is a Double; both go into the body unchanged with
     * the receive number and receive type.
     */
    override suspend fun quickBuy(amount: String, amountPay: Double, currencyType: Int, receiveNo: String, receiveType: Int): HttpState<ResponseQuickBuy> {
        return suspendExecute {
            getService().quickBuy(toJsonBody(mapOf("amount" to amount, "amountPay" to amountPay, "currencyType" to currencyType, "receiveNo" to receiveNo, "receiveType" to receiveType)))
        }
    }

    override suspend fun quickBuyCoinDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean> {
        return suspendExecute {
            getService().quickBuyCoinDetail(toJsonBody(mapOf("accountType" to accountType, "orderId" to orderId)))
        }
    }

    override suspend fun quickConfig(): HttpState<ResponseQuickConfig> {
        return suspendExecute {
            getService().quickConfig()
        }
    }

    /**
     * The result is typed Any, so callers get no parsed payload type from this confirmation.
     */
    override suspend fun quickConfirm(orderId: String, txid: String): HttpState<Any> {
        return suspendExecute {
            getService().quickConfirm(toJsonBody(mapOf("orderId" to orderId, "txid" to txid)))
        }
    }

    /**
     * The only method that passes a typed request object instead of a map, so the JSON field names
     * come from RequestQuickSell rather than from keys written here.
     */
    override suspend fun quickSell(sell: RequestQuickSell): HttpState<Any> {
        return suspendExecute {
            getService().quickSell(sell)
        }
    }

    override suspend fun quickSellConfig(): HttpState<ResponseQuickSellConfig> {
        return suspendExecute {
            getService().quickSellConfig()
        }
    }

    /**
     * Amount and type are forwarded as given; no check on the amount's sign or size happens here.
     */
    override suspend fun transfer(amount: Double, type: Int): HttpState<Any> {
        return suspendExecute {
            getService().transfer(toJsonBody(mapOf("amount" to amount, "type" to type)))
        }
    }

    /**
     * The Boolean is mapped to a status code: open = true sends 2 and open = false sends 0, so no
     * other status can be sent from here.
     */
    override suspend fun updateRewardAccount(open: Boolean): HttpState<Any> {
        return suspendExecute {
            getService().updateRewardAccount(toJsonBody(mapOf("status" to if (open) 2 else 0)))
        }
    }

}
