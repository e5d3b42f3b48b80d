/*
 * Runs two Robolectric flows that both open the quick-buy screen from the Deposit row on the home
 * screen's Me tab. The buy flow picks the first listed amount, confirms it and opens the payment
 * page. It then submits a UTR code and expects the basic balance to rise by exactly that amount
 * before the screen hands off to its result screen. The sell flow starts from 100.0 and sells 25
 * to a bank card through three dialogs in turn. It expects 75.0 left and the card number stored on
 * the withdrawal.
 */
package com.nordanix.module_wallet

import android.view.View
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_wallet.activity.QuickBuyResultActivity
import com.nordanix.module_wallet.activity.QuicklyBuyCoinsActivity
import com.nordanix.module_wallet.dialog.ConfirmUTRCodeDialog
import com.nordanix.module_wallet.dialog.InputBankCardInfoDialog
import com.nordanix.module_wallet.dialog.QuicklyWithdrawDialog
import com.nordanix.module_wallet.fragment.PendingPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn
import org.junit.After
import com.xl.broker.OpenScreens

/** Buying coins with fiat (an amount picked, paid, its UTR code confirmed, the coins arrive) and selling them to a bank card. */
@RunWith(RobolectricTestRunner::class)
class QuickBuyTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /** The home screen's Me tab: its Deposit row opens quick buy through the wallet provider's openRecharge. */
    private fun quickScreen(): QuicklyBuyCoinsActivity {
        val home = WalletSession.home(4)
        val rows = ArrayList<View>()
        // Searches the whole content view for views whose text matches the Deposit string.
        home.findViewById<View>(android.R.id.content).findViewsWithText(rows, home.getString(com.nordanix.module_user.R.string.mUserDeposit), View.FIND_VIEWS_WITH_TEXT)
        // single() fails the test if no Deposit row is found or if more than one is.
        rows.single().performClick()
        WalletSession.idle()
        return WalletSession.next(home, QuicklyBuyCoinsActivity::class.java)
    }

    @Test
    fun aPaidQuickBuyCreditsTheBasicAccount() {
        val account = WalletSession.login(basic = 0.0)
        val screen = quickScreen()
        val page = screen.fragment
        // The test waits until both the price list and the currency type are loaded, so the row
        // tap and the confirm act on loaded data.
        WalletSession.until("the amounts") { page.fragmentViewModel.prices.isNotEmpty() && screen.viewModel.currencyTypeLiveData.value != null }
        WalletSession.tapRow(page.binding.recyclerView, 0)
        page.binding.tvConfirm.performClick()
        WalletSession.until("the payment page") { screen.supportFragmentManager.findFragmentByTag(PendingPaymentFragment::class.java.simpleName) != null }
        // The payment page is added with its class's simple name as the tag, so it is looked up by
        // that name.
        val pending = screen.supportFragmentManager.findFragmentByTag(PendingPaymentFragment::class.java.simpleName) as PendingPaymentFragment
        WalletSession.idle()
        pending.binding.ivWalletLogo.performClick()
        // The UTR dialog may sit in either the payment page's child manager or the activity's, so
        // both are checked and merged below.
        WalletSession.until("the UTR dialog") { pending.childFragmentManager.fragments.any { it is ConfirmUTRCodeDialog } || screen.supportFragmentManager.fragments.any { it is ConfirmUTRCodeDialog } }
        val utr = (pending.childFragmentManager.fragments + screen.supportFragmentManager.fragments).first { it is ConfirmUTRCodeDialog } as ConfirmUTRCodeDialog
        utr.binding.etUtrCode.setText("UTR000123456")
        utr.binding.tvConfirm.performClick()
        WalletSession.until("the coins", { account.available(1) }) { account.available(1) > 0 }
        // The credit must equal the amount of the picked row to within 0.001, which allows for
        // floating-point rounding.
        assertEquals(page.fragmentViewModel.amount, account.available(1), 0.001)
        // The buy screen finishes itself when it is done, and the result screen must be the next
        // one started from it.
        WalletSession.until("the result screen") { screen.isFinishing }
        WalletSession.next(screen, QuickBuyResultActivity::class.java)
    }

    @Test
    fun aQuickSellToABankCardHoldsTheAmount() {
        val account = WalletSession.login(basic = 100.0)
        val screen = quickScreen()
        // Selling needs both the currency type and the sell config before the action button is
        // tapped.
        WalletSession.until("the currencies") { screen.viewModel.currencyTypeLiveData.value != null && screen.viewModel.quickSellConfig != null }
        screen.findViewById<View>(com.nordanix.module_common.R.id.btnAction).performClick()
        // The sale goes through three dialogs in a fixed order: the amount, then the bank card,
        // then a confirmation.
        val sell = WalletSession.shown<QuicklyWithdrawDialog>(screen)
        sell.binding.amountInput.setText("25")
        sell.binding.submitView.performClick()
        val card = WalletSession.shown<InputBankCardInfoDialog>(screen)
        card.binding.etBankName.setText("Stand-in Bank")
        card.binding.etIFSCCode.setText("SBIN0000001")
        card.binding.etCardHolderName.setText("Holder")
        card.binding.etBankAccountNumber.setText("001122334455")
        card.binding.submitButton.performClick()
        // The confirmation is a centered CommonDialog, and its positive button submits the sale.
        val confirm = WalletSession.shown<CommonDialog>(screen)
        (confirm.getBinding() as CommonDialogCenterBinding).tvPositive.performClick()
        // the stand-in holds the amount before it stores the sale: wait for the stored sale
        WalletSession.until("the sale", { "${account.available(1)}" }) { BackendStandIn.STORE.mine("withdrawal", account).isNotEmpty() }
        // 100.0 minus the 25 sold leaves exactly 75.0.
        assertEquals(75.0, account.available(1), 0.0)
        // The bank account number is stored as the withdrawal's address, and single() requires
        // exactly one withdrawal for this account.
        assertEquals("001122334455", BackendStandIn.STORE.mine("withdrawal", account).single()["address"])
    }
}
