package com.nordanix.module_wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W1: the Wallet tab shows the account's assets from the server. */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {

    @Test
    fun walletTabShowsTheTotalAssets() {
        // 125.5 USDT on the basic account, shown in the user's fiat (INR at the stand-in's 83)
        WalletSession.login(basic = 125.5)
        val wallet = WalletSession.walletTab()
        WalletSession.until("the total", { wallet.binding.tvTotalAssets.text.toString() + " / " + wallet.binding.rcvAssets.adapter?.itemCount }) { wallet.binding.tvTotalAssets.text.toString() == "≈ 10,416.50 INR" }
        assertTrue(wallet.binding.rcvAssets.adapter!!.itemCount > 0)
    }
}
