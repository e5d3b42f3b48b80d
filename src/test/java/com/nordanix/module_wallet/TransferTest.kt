/*
 * Robolectric tests of the wallet's Transfer screen, driven through WalletSession against the
 * local backend. Each test logs in a fresh account with a basic balance, opens the Wallet tab's
 * action at index 1, types an amount and submits. The first test waits for both balances to move,
 * then follows the records action, the list row and the detail screen. The second test checks that
 * an amount over the balance only raises a toast. closeScreens runs after each test, so no screen
 * stays open into the next one.
 */
package com.nordanix.module_wallet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity
import com.nordanix.module_wallet.viewmodels.TransferRecordDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.junit.After
import com.xl.broker.OpenScreens

/** The Wallet tab's Transfer moves the amount from the basic to the trade account, and lists it. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    @Test
    fun transferMovesTheAmountBetweenTheTwoAccounts() {
        val account = WalletSession.login(basic = 100.0)
        val screen = WalletSession.tapAction(WalletSession.walletTab(), 1, TransferActivity::class.java)
        assertEquals(R.string.m_wallet_basic_account, screen.viewModel.fromNameRes.value)
        assertEquals(R.string.m_wallet_trade_account, screen.viewModel.toNameRes.value)
        screen.binding.etAmount.setText("40")
        screen.binding.btnSubmit.performClick()
        // until polls the main looper for up to ten seconds, since the answer arrives on an IO
        // thread. 100 − 40 leaves 60 on account 1 (basic) and 40 on account 2 (trade), and the
        // first lambda puts both into the timeout message.
        WalletSession.until("the transfer", { "${account.available(1)} / ${account.available(2)}" }) {
            account.available(1) == 60.0 && account.available(2) == 40.0
        }
        // the form's records action lists it; its row opens the detail, refreshed from the server
        val again = WalletSession.tapAction(WalletSession.walletTab(), 1, TransferActivity::class.java)
        // next picks up the start this click records, and it fails unless the started screen is
        // TransferRecordActivity.
        again.findViewById<View>(com.nordanix.module_common.R.id.btnAction).performClick()
        val records = WalletSession.next(again, TransferRecordActivity::class.java)
        WalletSession.until("the transfer row", { records.binding.recyclerView.adapter?.itemCount }) { records.binding.recyclerView.adapter?.itemCount == 1 }
        WalletSession.tapRow(records.binding.recyclerView, 0)
        val detail = WalletSession.next(records, TransferRecordDetailActivity::class.java)
        // ViewModelProvider on the running detail activity returns the view model the screen
        // already uses, so its LiveData carries the loaded record.
        val vm = ViewModelProvider(detail)[TransferRecordDetailViewModel::class.java]
        WalletSession.until("the record's detail") { vm.recordLiveData.value != null }
        assertEquals(40.0, vm.recordLiveData.value!!.amount, 0.0)
    }

    @Test
    fun moreThanTheAvailableAmountIsRefusedBeforeTheServer() {
        val account = WalletSession.login(basic = 10.0)
        val screen = WalletSession.tapAction(WalletSession.walletTab(), 1, TransferActivity::class.java)
        // 10.5 is above the 10.0 deposited, so the form must refuse it.
        screen.binding.etAmount.setText("10.5")
        screen.binding.btnSubmit.performClick()
        WalletSession.until("the warning") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.m_wallet_not_enough_amount_to_transfer) }
        // Both balances stay as deposited: 10 on basic and 0 on trade.
        assertEquals(10.0, account.available(1), 0.0)
        assertEquals(0.0, account.available(2), 0.0)
    }
}
