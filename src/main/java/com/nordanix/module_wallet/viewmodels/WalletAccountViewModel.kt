/*
 * Backs an account detail screen as a paged list of records for one account, with a detail item
 * placed before the records of page 1. Paging reads accountId and throws if it is unset, so it
 * must be set before any load. refreshRecords starts accountDetail and reloads the list together,
 * and selectAccount keeps the selected account from being cleared or re-posted unchanged.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseListViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.AccountRecordBean
import com.nordanix.module_http.bean.wallet.WalletAccount
import app.common.livedata.Event
import kotlinx.coroutines.launch
import app.wallet.accountDetail
import wallet.WalletStore

/**
 * 资金账户详情
 */
class WalletAccountViewModel : BaseListViewModel<AccountRecordBean>() {
    /**
     * Passed straight through as the page size of each record request; it defaults to 0 until set.
     */
    var recordPageSize: Int = 0
    val recordTypeLive = MutableLiveData<String?>(WalletStore.loadCurrencyType())

    val selectedPosition = MutableLiveData<Int?>()
    val rechargeEvent = MutableLiveData<Event<Unit>>()
    val transferEvent = MutableLiveData<Event<Int>>()
    val withdrawalEvent = MutableLiveData<Event<Unit>>()
    val transactionEvent = MutableLiveData<Event<Unit>>()
    val filterEvent = MutableLiveData<Event<Unit>>()
    val accountTitle = MutableLiveData<Int>()
    val toastEvent = MutableLiveData<Event<Unit>>()
    val accountId = MutableLiveData<Int?>()
    val selectedAccount = MutableLiveData<WalletAccount?>()
    override suspend fun fetchPage(nextPageNo: Int): List<AccountRecordBean> {

        // 第一页前插入账户详情项
        val detailData = if (nextPageNo == 1) {
            // When selectedAccount is null its text becomes the string "null".
            listOf(AccountRecordBean.newInstance(accountId.value!!, selectedAccount.value.toString()))
        } else {
            emptyList()
        }
        val accountRecordList = RemoteDataSourceManager.getAccountRecordList(
            accountId.value!!,
            nextPageNo,
            recordPageSize
        ).success().data

        // A missing record list yields only the detail item on page 1 and an empty page
        // afterwards.
        return detailData + accountRecordList?.list.orEmpty()
    }
    fun refreshRecords() {
        accountId.value?.let { accountId ->
            viewModelScope.launch {
                accountDetail(accountId, this@WalletAccountViewModel)
            }
            getData()
        }
    }
    fun selectAccount(account: WalletAccount?) {
        // Uses equals, so an equal account causes no new emission.
        if (selectedAccount.value == account) {
            return
        }
        // A null argument is ignored, so the selection cannot be cleared through this method.
        account ?: return

        selectedAccount.value = account
    }
}
