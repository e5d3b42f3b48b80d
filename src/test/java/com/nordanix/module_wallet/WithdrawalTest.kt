/*
 * Robolectric tests of the wallet's withdrawal flow. form opens WithdrawalActivity from the tab
 * and waits for its chain list. withdraw then fills the address and amount, accepts the address
 * dialog, and passes the secure module's check with the code the backend recorded as e-mailed. It
 * returns the detail screen the form starts as it finishes. The tests use these helpers to check
 * the balance drop and the records list, and the refund on cancel. They also check picking a saved
 * address or a scanned one through activity results, and the dialog an account at verifiedLevel 0
 * gets instead of the form.
 */
package com.nordanix.module_wallet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.wallet.ui.CameraPermissionHelper
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_secure.databinding.MSecureDialogSecurityAuthBindingImpl
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_wallet.activity.AddressListActivity
import com.nordanix.module_wallet.activity.QrCodeScanActivity
import com.nordanix.module_wallet.activity.coin.CoinOptRecordDetailActivity
import com.nordanix.module_wallet.activity.coin.CoinOptRecordListActivity
import com.nordanix.module_wallet.activity.coin.WithdrawalActivity
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import org.junit.After
import com.xl.broker.OpenScreens

/**
 * A withdrawal from the form lowers the balance and shows in the withdrawal records;
 * cancelling it from its detail screen gives the amount back; a saved address can be picked.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /**
     * One fixed address shared by the withdrawal and scan tests; the scan test compares the form's
     * text to it exactly.
     */
    private val address = "T" + "a1".repeat(17)

    /** The Wallet tab's Withdraw, its chains loaded. */
    private fun form(): Pair<WithdrawalActivity, WithdrawalViewModel> {
        // Action index 3 is the withdraw action; tapAction fails unless it starts
        // WithdrawalActivity.
        val form = WalletSession.tapAction(WalletSession.walletTab(), 3, WithdrawalActivity::class.java)
        val vm = ViewModelProvider(form)[WithdrawalViewModel::class.java]
        // The form is ready only once addressList holds at least one chain loaded from the server.
        WalletSession.until("the chains") { vm.addressList.value?.isNotEmpty() == true }
        return form to vm
    }

    /** Fills the form, confirms the address and passes the security check with an e-mailed code. */
    private fun withdraw(amount: String): CoinOptRecordDetailActivity {
        val (form, vm) = form()
        // Both callers log in with 100 deposited, so the form must show 100 before anything is
        // withdrawn.
        assertEquals(100.0, vm.balance.value!!, 0.0)
        // The values are set on the view model directly, instead of by typing into the fields.
        vm.addressText.value = address
        vm.amountText.value = amount
        form.findViewById<View>(R.id.btnWithdraw).performClick()
        // the form's checks passed: the address risk dialog, then the secure module's check
        (WalletSession.shown<CommonDialog>(form).getBinding() as CommonDialogCenterBinding).tvPositive.performClick()
        // The dialog's binding is cast to the generated Impl class to reach the e-mail code views.
        val check = WalletSession.shown<SecurityAuthDialog>(form).binding as MSecureDialogSecurityAuthBindingImpl
        // The e-mail code field becomes visible only after the dialog has set itself up, so the
        // test waits for it.
        WalletSession.until("the e-mail code field") { check.emailCodeLayout.isShown }
        check.sendEmailText.performClick()
        // sendEmailText asks the backend for a code, and the test reads it from STORE.sentCodes
        // under the login e-mail.
        WalletSession.until("the e-mailed code") { BackendStandIn.STORE.sentCodes["holder@example.com"] != null }
        check.emailCodeInput.setText(BackendStandIn.STORE.sentCodes["holder@example.com"])
        check.confirmButton.performClick()
        // The form finishes once the withdrawal is accepted, having started the detail screen that
        // next then builds.
        WalletSession.until("the withdrawal's detail screen") { form.isFinishing }
        return WalletSession.next(form, CoinOptRecordDetailActivity::class.java)
    }

    @Test
    fun withdrawalLowersTheBalanceAndIsListed() {
        val account = WalletSession.login(basic = 100.0, verifiedLevel = 1)
        // 100 − 30 = 70 left on the basic account (account 1).
        withdraw("30")
        assertEquals(70.0, account.available(1), 0.0)
        // the form shows the lower balance; its records action lists the withdrawal
        val (form, vm) = form()
        assertEquals(70.0, vm.balance.value!!, 0.0)
        form.findViewById<View>(com.nordanix.module_common.R.id.btnAction).performClick()
        val list = WalletSession.next(form, CoinOptRecordListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one row is expected: the single withdrawal just made.
        WalletSession.until("the withdrawal row", { rows.adapter?.itemCount }) { rows.adapter?.itemCount == 1 }
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyInsteadOfGettingTheForm() {
        WalletSession.login(basic = 100.0, verifiedLevel = 0)
        // At verifiedLevel 0 the withdraw action shows a dialog instead of starting the form. For
        // that reason tapRow is called directly, because tapAction would fail in next.
        val home = WalletSession.walletTab().also { WalletSession.tapRow(it.binding.rcvActions, 3, R.id.tvActionName) }.requireActivity()
        val ask = WalletSession.shown<CommonDialog>(home).getBinding() as CommonDialogCenterBinding
        assertEquals(home.getString(R.string.m_wallet_withdrawal_must_auth), ask.tvContent.text.toString())
        // No activity may have been started from the home screen.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun cancellingAWithdrawalGivesTheAmountBack() {
        val account = WalletSession.login(basic = 100.0, verifiedLevel = 1)
        val detail = withdraw("30")
        val vm = ViewModelProvider(detail)[CoinOptRecordDetailViewModel::class.java]
        // canCancel true means the record has loaded and still allows cancelling.
        WalletSession.until("the record") { vm.recordLiveData.value?.canCancel == true }
        detail.findViewById<View>(R.id.btnCancel).performClick()
        (WalletSession.shown<CommonDialog>(detail).getBinding() as CommonDialogCenterBinding).tvPositive.performClick()
        // Confirming the dialog sends the cancel, and the refund gives 70 + 30 = 100 back.
        WalletSession.until("the refund", { account.available(1) }) { account.available(1) == 100.0 }
        // the record the cancel answers with reads cancelled, not processing
        WalletSession.until("the cancelled record", { vm.statusText.value }) { vm.recordLiveData.value?.canCancel == false }
        // statusText can hold several lines; only its first line must be the cancelled status
        // string.
        assertEquals(detail.getString(R.string.m_wallet_recalled_2), vm.statusText.value!!.lines().first())
    }

    @Test
    fun aSavedAddressIsPickedIntoTheForm() {
        val account = WalletSession.login(basic = 100.0, verifiedLevel = 1)
        val saved = "0x" + "ab".repeat(20)
        // coinType 1: the app's ERC20 (WithdrawalAddressBean)
        account.addresses.add(mutableMapOf("address" to saved, "coinType" to 1, "id" to 7, "remark" to "cold", "isChecked" to false))
        val (form, vm) = form()
        // ivAction1 on the address input starts the address book for a result, and idle lets that
        // start be recorded.
        form.findViewById<View>(R.id.inputAddress).findViewById<View>(R.id.ivAction1).performClick()
        WalletSession.idle()
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(AddressListActivity::class.java.name, request.intent.component!!.className)
        // The book is built from the request's own intent, as the system would build it.
        val book = Robolectric.buildActivity(AddressListActivity::class.java, request.intent).setup().get()
        WalletSession.until("the saved address", { book.binding.recyclerView.adapter?.itemCount }) { book.binding.recyclerView.adapter?.itemCount == 1 }
        // Tapping the only row picks that address and finishes the book with a result.
        WalletSession.tapRow(book.binding.recyclerView, 0)
        assertTrue(book.isFinishing)
        // receiveResult hands the book's result code and intent back to the form, as
        // onActivityResult would.
        shadowOf(form).receiveResult(request.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        WalletSession.idle()
        assertEquals(saved, vm.addressText.value)
        // the address's chain (ERC20) is selected
        assertEquals("ERC20", vm.config!!.getShowList()!![vm.selectedIndex.value!!]!!.coinTypeName)
    }

    @Test
    fun aScannedAddressLandsInTheForm() {
        WalletSession.login(basic = 100.0, verifiedLevel = 1)
        // The camera permissions are granted first, so tapping the scan icon starts the scanner,
        // which the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*CameraPermissionHelper.permissions)
        val (form, vm) = form()
        form.findViewById<View>(R.id.inputAddress).findViewById<View>(R.id.ivAction0).performClick()
        WalletSession.idle()
        val request = shadowOf(form).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(QrCodeScanActivity::class.java, request.intent).setup().get()
        // the camera (the scanner stand-in's device side) reads the code
        scan.findViewById<ZXingView>(R.id.scanView).onPostParseData(address)
        // The scanner finishes once it has a result; only then are its result code and intent
        // read.
        WalletSession.until("the scan's result") { scan.isFinishing }
        shadowOf(form).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        WalletSession.idle()
        assertEquals(address, vm.addressText.value)
    }
}
