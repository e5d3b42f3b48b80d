/*
 * Robolectric tests of the Wallet tab's asset summary. Each test logs in an account holding 125.5
 * USDT, opens the tab through WalletSession and waits, through total, for tvTotalAssets to read an
 * exact string. The expected totals are the balance times the rate of the shown currency: 125.5 ×
 * 83 = 10,416.5, shown as "≈ 10,416.50 INR". One test picks another currency from the rates popup
 * and checks that reopening the tab keeps it. Another test inspects the bound rows of the asset
 * list.
 */
package com.nordanix.module_wallet

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import com.xl.broker.OpenScreens

/** The Wallet tab shows the account's assets from the server. */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /**
     * Waits instead of asserting at once, because the total is filled in only after the server
     * answers. On timeout, the message shows the current text and the row count.
     */
    private fun total(wallet: com.nordanix.module_wallet.fragment.WalletFragment, text: String) =
        WalletSession.until(text, { wallet.binding.tvTotalAssets.text.toString() + " / " + wallet.binding.rcvAssets.adapter?.itemCount }) { wallet.binding.tvTotalAssets.text.toString() == text }

    @Test
    fun walletTabShowsTheTotalAssets() {
        // 125.5 USDT on the basic account, shown in the user's fiat (INR at the stand-in's 83)
        WalletSession.login(basic = 125.5)
        val wallet = WalletSession.walletTab()
        total(wallet, "≈ 10,416.50 INR")
        assertTrue(wallet.binding.rcvAssets.adapter!!.itemCount > 0)
    }

    @Test
    fun aCurrencyPickedFromTheRatesIsShownAndKeptOverTheUsersOwn() {
        WalletSession.login(basic = 125.5)
        val wallet = WalletSession.walletTab()
        total(wallet, "≈ 10,416.50 INR")
        // tvAssetsAction opens the rates popup, and idle lets it appear before latestPopupWindow
        // is read.
        wallet.binding.tvAssetsAction.performClick()
        WalletSession.idle()
        // the rates popup: USD, INR, BRL (5 per USDT)
        WalletSession.tapRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView, 2)
        // Row 2 gives 125.5 × 5 = 627.5. A second walletTab() builds a new home screen, and it
        // must show the same total, so the picked currency is kept rather than the user's INR.
        total(wallet, "≈ 627.50 BRL")
        total(WalletSession.walletTab(), "≈ 627.50 BRL")
    }

    /** Each account row names its account and values it in the chosen currency. */
    @Test
    fun theAccountRowsNameTheirAccountsInTheChosenCurrency() {
        WalletSession.login(basic = 125.5)
        val wallet = WalletSession.walletTab()
        total(wallet, "≈ 10,416.50 INR")
        val rows = wallet.binding.rcvAssets
        // Without a measure and layout the RecyclerView creates no child views, and childCount
        // stays 0.
        rows.measure(0, 0); rows.layout(0, 0, 2000, 4000)
        // Each row's data binding reveals which item layout it uses.
        val bindings = (0 until rows.childCount).map { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it))!! }
        // The first row bound with the first layout is read as the basic account's row, and its
        // caption must name INR. single() fails unless exactly one row uses the second layout.
        val basic = bindings.filterIsInstance<com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssetsListBinding>().first()
        assertEquals("Value in INR", basic.tvConvertCny.text.toString())
        val bonus = bindings.filterIsInstance<com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssets2ListBinding>().single()
        assertEquals(wallet.getString(R.string.m_wallet_bonus_account), bonus.tvAssets.text.toString())
    }
}
