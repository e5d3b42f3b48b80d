/*
 * Follows, under Robolectric, the path from the Wallet tab's first asset row to that account's
 * ledger and on to one record's detail. The login sets a basic balance of 100.0, which the ledger
 * lists as one deposit after the header and the detail shows as a signed, two-decimal USDT amount.
 * Before reading anything, each step waits on an adapter count or a live-data value.
 */
package com.nordanix.module_wallet

import androidx.databinding.DataBindingUtil
import com.nordanix.module_wallet.activity.account.WalletAccountActivity
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssetsListBinding
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import com.xl.broker.OpenScreens

/** An account of the Wallet tab opens its ledger; a row opens the record's detail. */
@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    @Test
    fun accountOpensItsLedgerAndARowItsDetail() {
        WalletSession.login(basic = 100.0)
        val wallet = WalletSession.walletTab()
        val accounts = wallet.binding.rcvAssets
        // RecyclerView creates its item views only during layout, so without this measure and
        // layout pass getChildAt(0) would be null; the 2000 by 4000 bounds leave room for the
        // first row.
        accounts.measure(0, 0); accounts.layout(0, 0, 2000, 4000)
        // The first row must carry a data binding, or the !! throws and the test fails here.
        DataBindingUtil.getBinding<MWalletItemMyWalletAssetsListBinding>(accounts.getChildAt(0))!!.vClickArea.performClick()
        WalletSession.idle()
        val ledger = WalletSession.next(wallet.requireActivity(), WalletAccountActivity::class.java)
        val rows = ledger.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // the account's header, then the deposit
        WalletSession.until("the deposit row", { rows.adapter?.itemCount }) { rows.adapter?.itemCount == 2 }
        // Position 1 skips the header at position 0 and taps the deposit.
        WalletSession.tapRow(rows, 1)
        val detail = WalletSession.next(ledger, CoinOptRecordDetailActivity::class.java)
        // With the activity as owner, the provider returns the view model that the activity
        // already holds for this class, so the test reads the screen's own state.
        val vm = ViewModelProvider(detail)[CoinOptRecordDetailViewModel::class.java]
        WalletSession.until("the deposit's detail", { vm.statusText.value }) { vm.statusText.value != null }
        // The status text has two lines: the completed label, then the 100.0 from login written
        // with a plus sign, two decimals and the coin.
        assertEquals(listOf(detail.getString(R.string.m_wallet_recharge_completed), "+100.00 USDT"), vm.statusText.value!!.lines())
    }
}
