package com.nordanix.module_fiat

import android.app.Application
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_wallet.WalletSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The P2P fiat jobs of the Fiat tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiatJobsTest {

    /** F1: the Fiat tab lists the merchant's sell ad under "I want to buy". */
    @Test
    fun fiatTabListsSellAds() {
        FiatSession.login()
        val tab = MainTransactionFragment()
        WalletSession.host(tab)
        tab.viewModel.selectTab(1)
        WalletSession.idle()
        val trade = tab.childFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        val buy = trade.childFragmentManager.fragments.filterIsInstance<FiatIWantToBuyFragment>().single()
        WalletSession.until("the ads", { buy.adapter.itemCount }) { buy.adapter.itemCount > 0 }
        assertEquals(1, buy.adapter.itemCount)
    }
}
