package com.nordanix.module_wallet

import android.app.Application
import com.nordanix.module_wallet.fragment.WalletFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** W1: the Wallet tab shows the account's assets from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTabTest {

    @Test
    fun walletTabShowsTheTotalAssets() {
        // 125.5 USDT on the basic account, shown in the user's fiat (INR at the stand-in's 83)
        WalletSession.login(basic = 125.5)
        // The tab's holder opens this page through ARouter ("/wallet/WalletFragment"); ARouter's
        // fragment branch needs the jetified support Fragment, which this build lacks, so the page
        // is shown directly.
        val wallet = WalletFragment()
        WalletSession.host(wallet)
        WalletSession.until("the total", { wallet.binding.tvTotalAssets.text.toString() + " / " + wallet.binding.rcvAssets.adapter?.itemCount }) { wallet.binding.tvTotalAssets.text.toString() == "≈ 10,416.50 INR" }
        assertTrue(wallet.binding.rcvAssets.adapter!!.itemCount > 0)
    }
}
