package com.nordanix.module_wallet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.nordanix.module_wallet.activity.coin.CoinOptRecordListActivity
import com.nordanix.module_wallet.activity.coin.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn
import org.junit.After
import com.xl.broker.OpenScreens

/** The Wallet tab's Deposit shows the account's deposit address for each chain; coins sent there are listed in its records. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    @Test
    fun depositShowsTheAccountsAddressPerChain() {
        val account = WalletSession.login(basic = 0.0)
        val screen = WalletSession.tapAction(WalletSession.walletTab(), 0, RechargeActivity::class.java)
        WalletSession.until("the address", { screen.viewModel.addressLiveData.value }) { screen.viewModel.addressLiveData.value != null }
        assertEquals(listOf("TRC20", "ERC20"), screen.viewModel.addressNameList.value)
        // coins sent there reach this account
        assertEquals(BackendStandIn.deposit(account, "TRC20", 1.0)["address"], screen.viewModel.addressLiveData.value)
        // the ERC20 tab shows its own address
        val tabs = (screen.binding.root as ViewGroup).getChildAt(2) as CommonTabLayout
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(1, tabs.currentTab)
        assertEquals(BackendStandIn.deposit(account, "ERC20", 1.0)["address"], screen.viewModel.addressLiveData.value)
        // the screen's records action lists the two deposits
        screen.findViewById<View>(com.nordanix.module_common.R.id.btnAction).performClick()
        val list = WalletSession.next(screen, CoinOptRecordListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        WalletSession.until("the deposit rows", { rows.adapter?.itemCount }) { rows.adapter?.itemCount == 2 }
    }
}
