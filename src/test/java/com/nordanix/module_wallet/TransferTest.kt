package com.nordanix.module_wallet

import android.app.Application
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** W6: the Wallet tab's Transfer moves the amount from the basic to the trade account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferTest {

    @Test
    fun transferMovesTheAmountBetweenTheTwoAccounts() {
        val account = WalletSession.login(basic = 100.0)
        val screen = WalletSession.tapAction(WalletSession.walletTab(), 1, TransferActivity::class.java)
        assertEquals(R.string.m_wallet_basic_account, screen.viewModel.fromNameRes.value)
        assertEquals(R.string.m_wallet_trade_account, screen.viewModel.toNameRes.value)
        screen.binding.etAmount.setText("40")
        screen.binding.btnSubmit.performClick()
        WalletSession.until("the transfer", { "${account.available(1)} / ${account.available(2)}" }) {
            account.available(1) == 60.0 && account.available(2) == 40.0
        }
    }
}
