/*
 * Holds the withdrawal form state as LiveData for the view. updateWithdrawalState reads the config
 * entry at selectedIndex and derives the minimum amount, check text and fee from it, then sets the
 * limits and the balance. The derived values depend on the coin type, the internal-transfer flag
 * and whether the cached user is a merchant. config must be set before the recompute, and it
 * reruns whenever the selection changes, as in setData.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.UserManager
import app.common.livedata.Event
import app.throttle.getString2
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_http.bean.wallet.WithdrawalConfig
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import wallet.WalletStore

class WithdrawalViewModel : BaseViewModel() {
    /**
     * When null, updateWithdrawalState skips the per-coin values and sets both limits to null.
     */
    var config: WithdrawalConfig? = null

    val codeEvent = MutableLiveData<Event<Int>>()
    val withdrawEvent = MutableLiveData<Event<Unit>>()
    val cancelEvent = MutableLiveData<Event<Unit>>()
    val statusEvent = MutableLiveData<Event<Int>>()
    val confirmEvent = MutableLiveData<Event<Unit>>()
    val addressList = MutableLiveData<List<String>>()
    val selectedIndex = MutableLiveData(0)
    val addressText = MutableLiveData<String>()
    val minAmount = MutableLiveData(0.0)
    val handCharge = MutableLiveData(0.0)
    val balance = MutableLiveData(0.0)
    val amountText = MutableLiveData<String>()
    val internalTransferChecked = MutableLiveData(false)
    val checkContent = MutableLiveData<String>()
    val limitOnce = MutableLiveData<Double>()
    val limitDay = MutableLiveData<Double>()
    val coinOptRecord = MutableLiveData<Event<CoinOptRecordBean>>()

    fun updateWithdrawalState() {
        // selectedIndex starts at 0, so the first entry of the show list is used until another
        // chain is selected.
        config?.getShowList()?.get(selectedIndex.value!!)?.let {
            // 更新最小提现金额，优先考虑内部转账的情况
            minAmount.value = if (internalTransferChecked.value == true && it.coinType == 2) it.minInternalTransferAmount
            else it.withdrawMinAmount

            // 更新检查内容文本，仅针对coinType为2的情况
            checkContent.value = if (it.coinType == 2) {
                getString2(R.string.m_wallet_withdrawl_check_content)
            } else {
                // Coin types other than 2 clear the check text instead of keeping the previous
                // chain's text.
                null
            }

            // 更新提现手续费，处理内部转账和不同的用户类型
            handCharge.value = if (internalTransferChecked.value == true && it.coinType == 2) 0.0
            else if (it.coinType == 2) {
                val user = UserManager.getCachedUser()
                if (user?.isMerchant == true) {
                    config?.trc20businessWithdrawHandCharge
                } else {
                    it.withdrawHandCharge
                }
            } else {
                it.withdrawHandCharge
            }
        }

        limitOnce.value = config?.withdrawLimitOnce
        limitDay.value = config?.withdrawLimitDay
        // With no BASIC account cached, the balance shows 0.0.
        balance.value = WalletStore.getAccount(AccountType.BASIC)?.available ?: 0.0
    }

    /** An address picked from the address book: its chain is selected and the address filled in. */
    fun setData(bean: WithdrawalAddressBean) {
        // -1 covers both no matching coin type and a missing config; then the current selection
        // stays and only the address is filled in.
        val index = config?.getShowList()?.indexOfFirst { it.coinType == bean.coinType } ?: -1
        if (index >= 0) {
            selectedIndex.value = index
            updateWithdrawalState()
        }
        addressText.value = bean.address
    }

    /** A scanned address is filled in. */
    fun setAddress(address: String) {
        addressText.value = address
    }
}
