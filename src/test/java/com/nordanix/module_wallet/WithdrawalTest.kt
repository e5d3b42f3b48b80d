package com.nordanix.module_wallet

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.wallet.startWithdrawalTask
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity
import com.nordanix.module_wallet.activity.coin.CoinOptRecordListActivity
import com.nordanix.module_wallet.activity.coin.WithdrawalActivity
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn
import standin.Store

/**
 * W4 and W5: a withdrawal from the form lowers the balance and shows in the withdrawal records;
 * cancelling it from its detail screen gives the amount back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawalTest {

    private val address = "T" + "a1".repeat(17)

    /** Fills the form, passes its checks and submits with the nonce of a passed security check. */
    private fun withdraw(account: Store.Account, amount: String): Intent {
        val form = WalletSession.tapAction(WalletSession.walletTab(), 3, WithdrawalActivity::class.java)
        val vm = ViewModelProvider(form)[WithdrawalViewModel::class.java]
        WalletSession.until("the chains") { vm.addressList.value?.isNotEmpty() == true }
        assertEquals(100.0, vm.balance.value!!, 0.0)
        vm.addressText.value = address
        vm.amountText.value = amount
        form.findViewById<View>(R.id.btnWithdraw).performClick()
        // the form's checks passed: the address risk dialog is asked for
        assertNotNull(vm.confirmEvent.value)
        // what the security check (secure module) does on "confirm": an e-mailed code for a nonce
        WalletSession.call { RemoteDataSourceManager.sendEmail("holder@example.com", "") }
        val code = BackendStandIn.STORE.sentCodes["holder@example.com"]!!
        val nonce = WalletSession.call { RemoteDataSourceManager.securityVerifyWithNonce("", code, "", 1, address) }.success().data!!
        vm.viewModelScope.launch { vm.startWithdrawalTask(nonce) }
        WalletSession.until("the withdrawal's detail screen") { form.isFinishing }
        return shadowOf(form).nextStartedActivity
    }

    @Test
    fun withdrawalLowersTheBalanceAndIsListed() {
        val account = WalletSession.login(basic = 100.0, verifiedLevel = 1)
        val detail = withdraw(account, "30")
        assertEquals(CoinOptRecordDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(70.0, account.available(1), 0.0)

        val list = Robolectric.buildActivity(CoinOptRecordListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CoinOptRecordListActivity::class.java)
                .putExtra("key_type", 1).putExtra("key_coin_type", 1)).setup().get()
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        WalletSession.until("the withdrawal row", { rows.adapter?.itemCount }) { rows.adapter?.itemCount == 1 }
    }

    @Test
    fun cancellingAWithdrawalGivesTheAmountBack() {
        val account = WalletSession.login(basic = 100.0, verifiedLevel = 1)
        val detailIntent = withdraw(account, "30")
        val detail = Robolectric.buildActivity(CoinOptRecordDetailActivity::class.java, detailIntent).setup().get()
        val vm = ViewModelProvider(detail)[CoinOptRecordDetailViewModel::class.java]
        WalletSession.until("the record") { vm.recordLiveData.value?.canCancel == true }
        detail.findViewById<View>(R.id.btnCancel).performClick()
        WalletSession.until("the confirm dialog") { detail.supportFragmentManager.fragments.any { it is CommonDialog } }
        val confirm = detail.supportFragmentManager.fragments.first { it is CommonDialog } as CommonDialog
        (confirm.getBinding() as CommonDialogCenterBinding).tvPositive.performClick()
        WalletSession.until("the refund", { account.available(1) }) { account.available(1) == 100.0 }
    }
}
