package com.nordanix.module_wallet

import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_wallet.activity.QuickBuyResultActivity
import com.nordanix.module_wallet.activity.QuicklyBuyCoinsActivity
import com.nordanix.module_wallet.dialog.ConfirmUTRCodeDialog
import com.nordanix.module_wallet.fragment.PendingPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** W7: buying coins with fiat: an amount picked, paid, its UTR code confirmed, the coins arrive. */
@RunWith(RobolectricTestRunner::class)
class QuickBuyTest {

    @Test
    fun aPaidQuickBuyCreditsTheBasicAccount() {
        val account = WalletSession.login(basic = 0.0)
        val home = WalletSession.walletTab().requireActivity()
        // what the Me tab's buy entry calls (the Me tab is the user part's)
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)!!.openRecharge(home)
        val screen = WalletSession.next(home, QuicklyBuyCoinsActivity::class.java)
        val page = screen.fragment
        WalletSession.until("the amounts") { page.fragmentViewModel.prices.isNotEmpty() && screen.viewModel.currencyTypeLiveData.value != null }
        WalletSession.tapRow(page.binding.recyclerView, 0)
        page.binding.tvConfirm.performClick()
        WalletSession.until("the payment page") { screen.supportFragmentManager.findFragmentByTag(PendingPaymentFragment::class.java.simpleName) != null }
        val pending = screen.supportFragmentManager.findFragmentByTag(PendingPaymentFragment::class.java.simpleName) as PendingPaymentFragment
        WalletSession.idle()
        pending.binding.ivWalletLogo.performClick()
        WalletSession.until("the UTR dialog") { pending.childFragmentManager.fragments.any { it is ConfirmUTRCodeDialog } || screen.supportFragmentManager.fragments.any { it is ConfirmUTRCodeDialog } }
        val utr = (pending.childFragmentManager.fragments + screen.supportFragmentManager.fragments).first { it is ConfirmUTRCodeDialog } as ConfirmUTRCodeDialog
        utr.binding.etUtrCode.setText("UTR000123456")
        utr.binding.tvConfirm.performClick()
        WalletSession.until("the coins", { account.available(1) }) { account.available(1) > 0 }
        assertEquals(page.fragmentViewModel.amount, account.available(1), 0.001)
        WalletSession.until("the result screen") { screen.isFinishing }
        WalletSession.next(screen, QuickBuyResultActivity::class.java)
    }
}
