/*
 * Exposes wallet state and actions as a routed provider: most getters hand back LiveData held by
 * wallet.WalletStore, and the open methods launch the recharge, transfer or withdrawal screens.
 * getTotalAssets and getExchangeRate both fetch total assets and push them into WalletStore. They
 * then run updateSelectedRate before chooseDefaultRate, so the display currency is refreshed first
 * and a selected rate is filled in only when none exists yet. Withdrawal is gated on the cached
 * user's verified level, and a dialog pointing to authentication is shown when that check fails.
 */
package com.nordanix.module_wallet.provider

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserManager
import app.ui.util.launchClass
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.QuicklyBuyCoinsActivity
import com.nordanix.module_wallet.activity.coin.WithdrawalActivity
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listener.GoAuthListener

@Route(path = "/wallet/provider")
class InterfaceProviderWalletImp : InterfaceProviderWallet {
    override fun init(context: Context) {

    }

    override fun getCurrencyTypeLiveData(): LiveData<String> {
        return wallet.WalletStore.getCurrencyType()
    }

    override fun getCurrencySymbolLiveData(): LiveData<String> {
        return wallet.WalletStore.getCurrencySymbol()
    }

    override fun getTradeAvailableLiveData(): LiveData<Double> {
        return wallet.WalletStore.getTradeAvailable()
    }

    override fun getMarginAvailableLiveData(): MutableLiveData<Double> {
        return wallet.WalletStore.getMarginAvailable()
    }

    override fun getFiatAvailableLiveData(): MutableLiveData<Double> {
        return wallet.WalletStore.getFiatAvailable()
    }

    override fun openRecharge(context: Context?) {
        context?.launchClass(QuicklyBuyCoinsActivity::class.java)
    }

    override fun getCurrencyRateLiveData(): LiveData<Double> {
        return wallet.WalletStore.getCurrencyRateLiveData()
    }

    /**
     * Opens the transfer screen with the trade account as the source and the fiat account as the
     * target.
     */
    override fun openTransferToFiat() {
        TransferActivity.start(
            AccountType.TRADE.id,
            AccountType.FIAT.id
        )
    }

    override fun getBonusEnabledLiveData(): MutableLiveData<Boolean> {
        return wallet.WalletStore.getBonusEnabled()
    }

    override fun setBalanceVisible(visible: Boolean) {
        // Writes into the same LiveData that getBonusEnabledLiveData returns, so observers of the
        // bonus flag see this visibility change.
        wallet.WalletStore.getBonusEnabled().setValue(visible)
    }

    override fun runWithRate(scope: CoroutineScope, onSuccess: (() -> Unit)?) {
        // The update call runs inside the caller's scope, so cancelling that scope drops it;
        // onSuccess runs only when the result reports success, and a failure is silently ignored.
        scope.launch {
            val updateResult = RemoteDataSourceManager.updateTaskStatus(10005, 2)
            if (updateResult.isSuccessful) {
                onSuccess?.invoke()
            }
        }
    }

    override fun getBonusAvailableLiveData(): MutableLiveData<Double> {
        return wallet.WalletStore.getBonusAvailable()
    }

    override fun getSelectedRate(): MutableLiveData<RateBean> {
        return wallet.WalletStore.getRateData()
    }

    override fun setRate(bean: RateBean) {
        wallet.WalletStore.setBonusRate(bean)
    }

    override fun openWithdrawal(activity: FragmentActivity?) {
        activity ?: return
        // A missing cached user or a null level counts as 0, so the check fails and the dialog is
        // shown instead.
        val levelCheckPass = (UserManager.getCachedUser()?.verifiedLevel ?: 0) > 0

        when {
            levelCheckPass -> activity.startActivity(Intent(activity, WithdrawalActivity::class.java))
            else -> CommonDialog(activity).apply {
                contentRes = R.string.m_wallet_withdrawal_must_auth
                contentGravity = Gravity.CENTER
                negativeRes = R.string.m_wallet_cancel
                positiveRes = R.string.m_wallet_go_auth
                positiveListener = GoAuthListener
            }.postShowEvent()
        }
    }

    /**
     * Returns null when the request yields null or fails; on success it updates the store and the
     * currency selection, then returns a mutable copy of the rate list, which is null if the data
     * or list is null.
     */
    override suspend fun getExchangeRate(): MutableList<RateBean>? {
        val result = RemoteDataSourceManager.getTotalAssets() ?: return null
        return if (result.isSuccessful) {
            wallet.WalletStore.updateAssets(result.success().data).let {
                updateSelectedRate(result.success().data?.rateList)
                chooseDefaultRate(result.success().data?.rateList)
                result.success().data?.rateList?.toMutableList()
            }
        } else {
            null
        }
    }

    /**
     * Does nothing when there is no cached user or no list.
     */
    fun chooseDefaultRate(rateList: List<RateBean>?) {
        val user = UserManager.getCachedUser() ?: return
        rateList ?: return
        // An existing selection is kept, so a refresh never overrides an earlier choice; the
        // fallback order is the user's fiat currency, then USD, then the first entry. For example,
        // with [EUR, USD] and a user fiat matching neither, USD is chosen.
        if (wallet.WalletStore.getRateData().value != null) return
        //匹配法币
        val fiatList = rateList.filter { user.fiatId == it.currencyId }
        if (fiatList.isNotEmpty()) {
            wallet.WalletStore.setBonusRate(fiatList.first())
            return
        }
        //其他匹配美元
        val filter = rateList.filter { it.currencyId == CurrencyType.USD.id }
        if (filter.isNotEmpty()) {
            wallet.WalletStore.setBonusRate(filter.first())
            return
        }
        //没有默认选第一个
        rateList.firstOrNull()?.let { wallet.WalletStore.setBonusRate(it) }
    }

    override suspend fun getTotalAssets(): Unit {
        // Same flow as getExchangeRate but returns nothing; a null or failed result leaves the
        // store untouched.
        val result = RemoteDataSourceManager.getTotalAssets() ?: return
        if (result.isSuccessful) result.success().let {
            wallet.WalletStore.updateAssets(it.data)
            updateSelectedRate(it.data?.rateList)
            chooseDefaultRate(it.data?.rateList)
        }

    }

    /**
     * 更新默认选中的汇率 支持指定下标刷新
     * @param list List<RateBean>?
     * @param currencyId Int
     */
    private fun updateSelectedRate(list: List<RateBean>?, currencyId: Int = -1) {
        // The currencyId argument is used directly as a list index. At -1 the index is found by
        // the saved currency name, then the user's fiat id, then USD, then 0; with [JPY, USD] and
        // no name or fiat match, index 1 is picked.
        if (list == null) return
        var firstIndex = currencyId

        //获取设置里面配置的法币
        if (firstIndex == -1)
            firstIndex = list.indexOfFirst { it.name == wallet.WalletStore.loadCurrencyType() }

        //获取用户实名配置的法币
        if (firstIndex == -1)
            firstIndex = list.indexOfFirst { it.currencyId == UserManager.getCachedUser()?.fiatId }

        //获取USD
        if (firstIndex == -1)
            firstIndex = list.indexOfFirst { it.currencyId == CurrencyType.USD.id }

        //默认选第一个
        if (firstIndex == -1) firstIndex = 0
        // Skips an empty list, where the fallback index 0 is out of range, and any explicit index
        // past the end.
        if (firstIndex in 0..(list.size - 1)) {
            list[firstIndex].apply {
                wallet.WalletStore.getCurrencyType().setValue(name)
                // Persisting the name lets loadCurrencyType match the same entry on the next
                // refresh.
                wallet.WalletStore.store.putString("key_currency_type", name)
                wallet.WalletStore.getCurrencySymbol().setValue(symbol)
                // A zero rate is stored as -1.0 rather than 0.0.
                wallet.WalletStore.setCurrencyRate(if (rate != 0.0) rate else -1.0)
            }
        }
    }
}
