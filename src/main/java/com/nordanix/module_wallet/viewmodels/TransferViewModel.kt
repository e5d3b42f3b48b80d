/*
 * Holds the state of a transfer between funding accounts: the chosen source and destination names,
 * their numeric account types, and the source's available balance. Picking a source finds its type
 * among the resolver's (type id, name resource) pairs, reads the balance from WalletStore, and
 * forces the destination to the fiat account when the source is margin. updateAccount fetches
 * total assets, stamps each wallet account with the current rate, stores them, broadcasts a
 * refresh tag and re-applies the source selection so the balance reflects the new data.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.event.sendTag
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import transfer.TransferTypeResolver
import wallet.WalletStore

class TransferViewModel : BaseViewModel() {
    //刷新资金账户列表事件
    val refreshEvent = MutableLiveData<Event<Unit>>()

    //划出账户名称
    val fromNameRes = MutableLiveData<Int?>()

    //划入账户名称
    val toNameRes = MutableLiveData<Int?>()

    //可划数量
    val availableBalance = MutableLiveData<Double?>()

    //划入账户是否不是保证金账户
    val notMarginAccount: LiveData<Boolean?> = toNameRes.map { it == null || it != R.string.m_wallet_margin_account }

    //划转数量
    val inputAmount = MutableLiveData<String?>()

    //是否启用提交
    val submitEnabled = MutableLiveData<Boolean?>()

    //划转出账户类型
    var fromAccountType: Int = AccountType.BASIC.id

    //划转入账户类型
    var toAccountType: Int = AccountType.TRADE.id

    val accountIdEvent = MutableLiveData<Event<Int>>()

    //成功事件
    val successEvent = MutableLiveData<Event<Unit>>()

    val messageEvent = MutableLiveData<Event<String>>()

    /**
     * Keys join two ids with a hyphen, so "1-3" gives 2; the map is built only on first access.
     */
    val transferRoutes by lazy {
        mapOf(
            "1-2" to 1,
            "1-3" to 2,
            "2-1" to 3,
            "2-3" to 4,
            "3-1" to 5,
            "3-2" to 6,
            "1-6" to 700,
            "2-6" to 701,
            "3-6" to 702,
            "6-3" to 703
        )
    }

    init {
        viewModelScope.launch {
            // The first asset load runs 100 ms after construction, with no completion callback.
            delay(100)
            updateAccount(null)
        }
    }

    fun selectFromAccount(@StringRes nameRes: Int) {
        fromNameRes.value = nameRes
        val route = TransferTypeResolver.accountTypes().firstOrNull {
            it.second == nameRes
        }
        // An unmatched name gives -1, and an unknown account leaves availableBalance null.
        fromAccountType = route?.first ?: -1
        val account = WalletStore.findAccountById(fromAccountType)
        availableBalance.value = account?.available
        // fromAccountType is assigned before this check, which selectToAccount also reads to apply
        // the same margin rule.
        if (fromAccountType == AccountType.MARGIN.id) {
            //保证金账户只能划入法币账户
            selectToAccount(TransferTypeResolver.nameResOf(AccountType.FIAT.id))
        }
    }

    fun selectToAccount(@StringRes nameRes: Int) {
        // While the source is margin, the destination is pinned to fiat whatever name is passed,
        // so a user pick cannot override it.
        if (fromAccountType == AccountType.MARGIN.id) {
            toNameRes.value = TransferTypeResolver.nameResOf(AccountType.FIAT.id)
        } else {
            toNameRes.value = nameRes
        }
        val route = TransferTypeResolver.accountTypes().firstOrNull {
            it.second == toNameRes.value
        }
        toAccountType = route?.first ?: -1
    }

    /**
     * Returns the launched Job; a null result from getTotalAssets ends quietly without running
     * block or reporting an error.
     */
    fun updateAccount(block: (() -> Unit)? = null) = viewModelScope.launch {
        val state = RemoteDataSourceManager.getTotalAssets() ?: return@launch
        if (state.isSuccessful) {
            // 获取返回的数据信息
            val assets = state.success().data

            assets?.walletAccounts?.forEach {
                // 设置当前币种的汇率
                it.rate = WalletStore.getCurrencyRate()
            }

            // 更新数据信息
            WalletStore.updateAssets(assets)
            "refresh_wallet_assets".sendTag()
            // Re-selecting the current source refreshes availableBalance from the stored assets,
            // and block runs only after a successful load.
            fromNameRes.value?.let { selectFromAccount(it) }
            block?.invoke()
        } else {
            ErrorHandler.handle(state)
        }
    }
}
