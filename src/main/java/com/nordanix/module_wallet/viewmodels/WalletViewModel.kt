/*
 * Loads the user's total assets, keeps the snapshot in WalletStore and exposes the total, the
 * account list, the exchange rates and the chosen currency as LiveData. getAssetsInfo allows at
 * most one request per 2 seconds and sets the load state. On success it fills ratesLiveData and
 * calls applyTotalAssets, which rebuilds the account list and calls selectRate(-1). selectRate
 * picks a rate, publishes it and calls updateAccountsDisplay to copy the hidden flag, rate and
 * currency name into every account.
 */
package com.nordanix.module_wallet.viewmodels

import app.account.UserManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_http.source.WalletRemoteDataSource
import app.fiat.SwitchObserver
import app.format.formatAmount
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.wallet.WalletObserver
import app.toast.showErrorToast
import wallet.WalletStore

class WalletViewModel : BaseLoadStateViewModel() {

    /** 上次刷新资产的时间, 用于限制刷新频率 */
    var lastRefreshTime: Long = 0L

    /** 钱包账号列表, [LiveData] */
    val accountsLiveData = MutableLiveData<ArrayList<WalletAccount>>()

    /** 资产汇率列表, [LiveData] */
    val ratesLiveData = MutableLiveData<List<RateBean>>()

    /** 是否显示资产, [LiveData] */
    val assetsVisibleLiveData = MutableLiveData<Boolean>()

    /**
     * Snapshot last applied by applyTotalAssets, compared with == against
     * WalletStore.assetsSnapshot to skip re-applying it.
     */
    var cachedAssets: TotalAssetsBean? = null

    /** 用户资产, [LiveData] */
    var totalLiveData = MutableLiveData<Double?>()

    /** 汇率, [LiveData] */
    val rateLiveData = MutableLiveData<Double?>(-1.0)

    /** 资产格式化后的数值, [LiveData] */
    val totalStr: LiveData<LiveData<String>> =
        totalLiveData.map { total ->
            liveData {
                // Each new total starts a fresh liveData block that emits the formatted text once,
                // so observers of totalStr must also observe the inner LiveData.
                emit(
                    total.formatAmount()
                )
            }
        }

    val totalStrMediator = MediatorLiveData<String>()   // 资产对应金额
    val refreshEvent = MutableLiveData<Event<Unit>>()

    val refreshingLiveData = MutableLiveData(false) // 刷新UI加载progress
    /**
     * User whose assets were last loaded; when the cached user's code differs, the next refresh
     * shows the LOADING state.
     */
    var currentUserCode: String? = null

    /** 币种, LiveData */
    val logoLiveData = MutableLiveData<String?>()
    /**
     * selectRate first searches the rate list for this name, so a chosen currency is kept across
     * refreshes.
     */
    val currencyNameLiveData = WalletStore.getCurrencyType()             // 金额单位名称


    init {
        /** 从缓存中获取, 是否[assetsVisibleLiveData]显示金额*/
        assetsVisibleLiveData.value =
            WalletStore.store.getBoolean("key_assets_visible", true)

        // Both sources are attached once here, so totalStrMediator reacts to rate changes as well
        // as total changes, through observers that receive this view model.
        totalStrMediator.addSource(rateLiveData, SwitchObserver(this))
        totalStrMediator.addSource(totalLiveData, WalletObserver(this))
    }

    /**
     * 更新 [accountsLiveData]
     */
    fun updateAccountsDisplay() {
        // Accounts are changed in place; with no list loaded nothing happens.
        accountsLiveData.value?.let { list ->
            list.forEach {
                // Hidden is the inverse of visibility, and an unset visibility counts as not
                // hidden.
                it.isHidden = assetsVisibleLiveData.value?.not() ?: false
                it.rate = rateLiveData.value ?: -1.0
                it.currencyType = currencyNameLiveData.value ?: ""
            }
        }
        // Setting the same list instance again re-dispatches it so observers see the in-place
        // changes.
        accountsLiveData.value = accountsLiveData.value
    }

    /** 刷新资产信息 */
    fun getAssetsInfo(showRefreshingIcon: Boolean = false) {
        val now = System.currentTimeMillis()
        // lastRefreshTime starts at 0, so the first call passes; a call at 2500 after one at 1000
        // is dropped and only clears the refreshing flag.
        if (now - lastRefreshTime < 2000L) {
            refreshingLiveData.value = false
            return
        }
        lastRefreshTime = now

        viewModelScope.launch {
            refreshingLiveData.value = showRefreshingIcon
            // The LOADING state is set only for a new user or when no snapshot exists; otherwise
            // existing data stays shown while refreshing.
            if (currentUserCode != UserManager.getCachedUser()?.userCode || WalletStore.assetsSnapshot == null) {
                setLoadState(LoadState.LOADING)
                currentUserCode = UserManager.getCachedUser()?.userCode
            }

            // A request that yields no state at all counts as a failed load.
            val state = WalletRemoteDataSource.getTotalAssets()
            if (state == null) {
                setLoadState(LoadState.FAILED)
                return@launch
            }
            state.apply {

                // applyTotalAssets reads WalletStore.assetsSnapshot, so the store is updated
                // before it runs.
                if (this.isSuccessful) {
                    WalletStore.updateAssets(this.success().data)

                    // Rates must be set before applyTotalAssets, because selectRate returns early
                    // while ratesLiveData is null.
                    ratesLiveData.value = this.success().data?.rateList ?: emptyList()  // List<RateBean>
                    applyTotalAssets()
                    setLoadState(LoadState.SUCCESS)
                }

                if (!this.isSuccessful) {
                    showErrorToast(this.error().message)
                    setLoadState(LoadState.FAILED)
                }
            }
            refreshingLiveData.value = false
        }
    }

    /** 加载资产 */
    fun applyTotalAssets() {
        // Also returns when both are null; a null snapshot after a non-null one only clears
        // cachedAssets.
        if (cachedAssets == WalletStore.assetsSnapshot) return
        WalletStore.assetsSnapshot?.let {
            totalLiveData.value = it.total
            val tempList = ArrayList<WalletAccount>()
            for (account in it.walletAccounts) {
                // With accounts A, B, C, X where X is a bonus account the result is A, B, X, C;
                // with A, B, X, Y both bonus it is A, B, Y, X.
                if (account.accountType == AccountType.BONUS.id) {
                    // Type 4 accounts are placed at position 2, or at the end when fewer than two
                    // accounts are already in the list.
                    tempList.add(minOf(2, tempList.size), account)
                } else {
                    tempList.add(account)
                }
            }
            accountsLiveData.value = tempList
            // -1 makes selectRate resolve the currency through its fallback chain instead of a
            // fixed position.
            selectRate(-1)
        }
        cachedAssets = WalletStore.assetsSnapshot
    }

    /** 选择汇率列表
     * [index] 选定的位置
     */
    fun selectRate(index: Int) {
        // Nothing changes until rates are loaded.
        val rateList = ratesLiveData.value ?: return
        // 优先选定保存的币种名
        var index = if (index == -1) {
            // Order of choice: an explicit index, then the saved name, the user's fiat id, USD and
            // finally 0; an empty list ends at the range check.
            rateList.indexOfFirst { rate -> rate.name == this.currencyNameLiveData.value }
        } else index

        // 没有选定的币名, 则选择用户的法币id
        if (index == -1) {
            index = rateList.indexOfFirst { rate ->
                UserManager.getCachedUser().let { it != null && rate.currencyId == it.fiatId }
            }
        }

        // 都无效, 默认USD
        if (index == -1) {
            index = rateList.indexOfFirst { rate -> rate.currencyId == CurrencyType.USD.id }
        }

        // 都无效, 默认index = 0
        if (index == -1) index = 0

        // 选择的数据超出[rateList]范围, 拦截
        if (index !in rateList.indices) return

        this.currencyNameLiveData.value = rateList[index].name

        this.logoLiveData.value = rateList[index].logo
        // A zero rate is stored as -1.0, the same value rateLiveData starts with.
        this.rateLiveData.value = rateList[index].rate.let {
            if (it == 0.0) -1.0 else it
        }
        WalletStore.selectCurrency(rateList[index])

        // Account rows are refreshed last so they pick up the newly selected rate and name.
        updateAccountsDisplay()
    }
}
