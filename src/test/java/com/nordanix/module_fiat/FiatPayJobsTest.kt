/*
 * Drives the P2P fiat screens under Robolectric against BackendStandIn's store, then checks both
 * the records the store holds and what the lists show. Each test signs in through FiatSession or
 * Screens, opens screens by clicking or by replaying the intent the previous screen started, and
 * waits on asynchronous loads with waitUntil or until. The store is both seeded before a test and
 * read after it. The two payment-method tests need a fund password, and signInWithFundPassword
 * sets it up before any screen opens.
 */
package com.nordanix.module_fiat

import com.nordanix.module_fiat.FiatSession.rows
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.livedata.Event
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.activity.PublishBuyADActivity
import com.nordanix.module_fiat.databinding.MFiatActivityPublishBuyAdBinding
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPublishTypeBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionBinding
import com.nordanix.module_fiat.dialog.SelectPublishAdTypeDialogFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_fiat.databinding.MFiatActivityAdsBinding
import com.nordanix.module_fiat.databinding.MFiatItemMyAdsBinding
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_wallet.WalletSession
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import authsecure.Screens
import com.nordanix.module_fiat.activity.payment.ChoosePaymentMethodActivity
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.databinding.MFiatActivityChoosePaymentMethodBinding
import com.nordanix.module_fiat.databinding.MFiatActivityCollectionManagementBinding
import com.nordanix.module_fiat.databinding.MFiatItemCollectionManagementBinding
import com.nordanix.module_fiat.databinding.MFiatItemPaymentCoinBinding
import com.nordanix.module_secure.databinding.MSecureActivitySecurityBindingImpl
import com.nordanix.module_secure.dialog.FundPasswordDialog
import standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import com.xl.broker.OpenScreens

/** The ad and payment-method jobs of P2P fiat, from the screens home opens. */
@RunWith(RobolectricTestRunner::class)
class FiatPayJobsTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /**
     * Signs in and returns the account, whose id the first test later compares against the saved
     * record.
     */
    private fun signInWithFundPassword() = Screens.signIn("payer@example.com").also {
        // Stores the lower-locale form of the text that the password dialog is typed with later.
        it.fundPwd = app.text.Utils.toLowerLocale("Fund2024")
        // Sets isSetFundPwd to 1 on the cached user and saves it, so screens that read UserManager
        // see a fund password as already set.
        UserManager.saveUser(UserManager.getCachedUser()!!.apply { isSetFundPwd = 1 })
    }

    /** From the security centre (home's wallet tab, "Secure") and its payment methods, a UPI account is added; the list shows it and the stand-in keeps it. */
    @Test
    fun aUpiAccountIsAddedToPaymentMethods() {
        val me = signInWithFundPassword()
        // ARouter keeps the Application of the first test in this JVM for navigation() without a
        // context (as the security centre's entry calls it): point it at this test's one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
        val security = Screens.securityCentre()
        // The test expects this click in the security centre to start PaymentManagementActivity,
        // which Screens.next() then opens.
        Screens.binding<MSecureActivitySecurityBindingImpl>(security).pwdHintText.performClick()
        val methods = Screens.next() as PaymentManagementActivity
        val list = Screens.binding<MFiatActivityCollectionManagementBinding>(methods)
        list.primaryButton.performClick()

        val choose = Screens.next() as ChoosePaymentMethodActivity
        val lists = Screens.binding<MFiatActivityChoosePaymentMethodBinding>(choose)
        // The currency options arrive asynchronously, so rows are read only once the adapter has
        // at least one.
        Screens.waitUntil { (lists.optionsList.adapter?.itemCount ?: 0) > 0 }
        // Rows are matched by their bound abbreviation text; single() fails if INR is missing or
        // appears twice.
        rows(lists.optionsList).map { androidx.databinding.DataBindingUtil.getBinding<MFiatItemPaymentCoinBinding>(it)!! }
            .single { it.abbreviateView.text.toString() == "INR" }.coinCheckedView.performClick()
        // Lets the INR selection settle before the methods list is searched for its UPI row.
        Screens.idle()
        rows(lists.methodsList).single { "UPI" in Screens.texts(it) }.performClick()

        val save = Screens.next() as SavePaymentActivity
        val inputs = mutableListOf<EditText>()
        // Collects EditTexts depth-first in child order, so inputs[0] and inputs[1] are the first
        // two boxes in layout order: the name and the account.
        fun walk(v: View) { if (v is EditText) inputs += v else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(save.window.decorView)
        inputs[0].setText("Asha Rao")
        inputs[1].setText("asha@upi")
        Screens.idle()
        // Tapping Add asks for the fund password through a FundPasswordDialog before anything is
        // saved.
        Screens.view(save.window.decorView, "Add").performClick()
        val password = Screens.dialog<FundPasswordDialog>(save)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()

        // Blocks until the store holds a payment record, which happens only after the dialog's
        // confirm goes through.
        WalletSession.until("the saved account", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("payment").isNotEmpty() }
        val saved = BackendStandIn.STORE.list("payment").single()
        // paymentId 7 is the UPI method, the same id the seeded UPI records in this file carry.
        assertEquals(listOf(me.id, 7, "Asha Rao", "asha@upi"), listOf(saved["uid"], saved["paymentId"], saved["name"], saved["accountName"]))
        // The management list refreshes on its own after the save; one row is expected because the
        // store started without any payment record.
        Screens.waitUntil { (list.paymentList.adapter?.itemCount ?: 0) == 1 }
        val row = androidx.databinding.DataBindingUtil.getBinding<MFiatItemCollectionManagementBinding>(rows(list.paymentList)[0])!!
        assertEquals("UPI", row.paymentNameText.text.toString())
    }

    /** My UPI account with a QR code, opened from payment methods and saved again, keeps the QR code's link. */
    @Test
    fun aUpiAccountSavedAgainKeepsItsQrCode() {
        val me = signInWithFundPassword()
        // The QR link points under the store's FILE_BASE, so it is a value the store itself
        // serves.
        val qr = BackendStandIn.FILE_BASE + "upi-qr.png"
        // Seeds an existing UPI account owned by me with a barcodeImg set, so the edit screen
        // opens with a QR code already attached.
        val upi = BackendStandIn.STORE.add("payment", hashMapOf<String, Any?>("uid" to me.id, "userPaymentTermsId" to BackendStandIn.STORE.nextId().toInt(),
            "status" to 0, "isSelected" to false, "paymentId" to 7, "paymentName" to "UPI", "areaCurrencyId" to 14, "currencyAbbreviate" to "INR",
            "name" to "Asha Rao", "accountName" to "asha@upi", "barcodeImg" to qr))
        // Builds the management screen directly instead of going through the security centre.
        val methods = Robolectric.buildActivity(PaymentManagementActivity::class.java).setup().get()
        val list = Screens.binding<MFiatActivityCollectionManagementBinding>(methods)
        Screens.waitUntil { (list.paymentList.adapter?.itemCount ?: 0) == 1 }
        rows(list.paymentList)[0].performClick()

        val save = Screens.next() as SavePaymentActivity
        // Saves without changing any field, so only the kept barcodeImg is under test.
        Screens.view(save.window.decorView, "Add").performClick()
        val password = Screens.dialog<FundPasswordDialog>(save)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()
        // Waits for a paymentMethod/save call in the store's call log rather than for a new
        // record, because this save edits an existing account.
        WalletSession.until("the saved account", { BackendStandIn.STORE.calls }) { "paymentMethod/save" in BackendStandIn.STORE.calls.toString() }
        FiatSession.quiet()
        // Reads the map that add returned, expecting it to carry the store's state after the save.
        assertEquals(qr, upi["barcodeImg"])
    }

    /** The Fiat tab's "my ads" lists my sell ad on sale; its button takes it off the shelf, at the stand-in too. */
    @Test
    fun myAdIsTakenOffTheShelf() {
        // The account is flagged as a merchant before the tab opens.
        val me = FiatSession.login().apply { merchant = true }
        // Copies the shared FiatSession.ad with a fresh string id and my uid, so the ad is mine.
        val mine = BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("uid", me.id) })
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        // what the tab's "more" menu posts for its "my ads" item
        tab.viewModel.myAdsEvent.value = Event(Unit)
        // Replays the intent the home activity started, so AdsActivity gets the extras the tab put
        // on it.
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = DataBindingUtil.getBinding<MFiatActivityAdsBinding>(ads.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.bottomRecyclerView
        WalletSession.until("my ads") { (list.adapter?.itemCount ?: 0) == 1 }
        val shelf = DataBindingUtil.getBinding<MFiatItemMyAdsBinding>(rows(list)[0])!!.shelfButton
        // An ad on sale shows the shelf-off label on its button.
        assertEquals(ads.getString(R.string.m_fiat_shelf_off), shelf.text.toString())
        shelf.performClick()
        // Taking an ad off the shelf first asks for confirmation in a CommonDialog with this text.
        assertEquals(R.string.mFiatConfirmShelfOff, Screens.dialog<CommonDialog>(ads).contentRes)
        Screens.dialog<CommonDialog>(ads).view!!.let { Screens.view(it, "Confirm").performClick() }
        // An advertStatus of 1 in the store marks the ad as off the shelf.
        WalletSession.until("the ad off the shelf", { mine["advertStatus"] }) { mine["advertStatus"] == 1 }
    }

    /** The Fiat tab's publish button opens the ad-type choice; a buy ad filled in there without a note is posted to the stand-in with the values typed under each label. */
    @Test
    fun aBuyAdIsPostedFromTheFiatTab() {
        val me = FiatSession.login().apply { merchant = true }
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        val trade = FiatSession.tradePage(tab)
        DataBindingUtil.getBinding<MFiatFragmentTransactionBinding>(trade.requireView())!!.tvPublish.performClick()
        // The ad-type choice is a child dialog fragment of the trade page and is used only once
        // its view exists.
        WalletSession.until("the ad-type choice") { trade.childFragmentManager.fragments.any { it is SelectPublishAdTypeDialogFragment && it.view != null } }
        val choice = trade.childFragmentManager.fragments.filterIsInstance<SelectPublishAdTypeDialogFragment>().single()
        // The first card opens the buy-ad form, which the test expects as the next started
        // activity.
        DataBindingUtil.getBinding<MFiatDialogFragmentSelectPublishTypeBinding>(choice.requireView())!!.cardOption1.performClick()
        WalletSession.idle()

        val publish = Robolectric.buildActivity(PublishBuyADActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = DataBindingUtil.getBinding<MFiatActivityPublishBuyAdBinding>(publish.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The form is filled only after the view model has a currency.
        WalletSession.until("the currencies") { publish.viewModel.currency.value != null }
        // the box that follows each label, as a user fills it in
        fun box(label: String) = FiatSession.withText(form.root, label).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) + 1) as EditText } }
        // With these three boxes filled and no note, the Post ad button must be enabled.
        box("Buy price (INR)").setText("81.4")
        box("Purchase amount").setText("30")
        box("Least amount per trade (INR)").setText("250")
        WalletSession.idle()
        val post = Screens.view(form.root, "Post ad")
        assertEquals(true, post.isEnabled)
        post.performClick()

        WalletSession.until("the posted ad", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("ad").any { it["uid"] == me.id } }
        val ad = BackendStandIn.STORE.list("ad").single { it["uid"] == me.id }
        // Numbers come back as Doubles, and the remark is the empty string because no note was
        // typed.
        assertEquals(listOf<Any?>("INR", 81.4, 250.0, ""), listOf(ad["fiat"], ad["price"], ad["limitMin"], ad["remark"]))
        // limitMax is the price times the purchase amount, 81.4 × 30 = 2442, compared with a
        // tolerance because of floating-point multiplication.
        assertEquals(81.4 * 30, ad["limitMax"] as Double, 1e-9)
    }
}
