package com.nordanix.module_fiat

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.Event2
import app.account.UserManager
import authsecure.Screens
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.activity.AdsDetailActivity
import com.nordanix.module_fiat.activity.PublishSellADActivity
import com.nordanix.module_fiat.databinding.MFiatActivityAdsBinding
import com.nordanix.module_fiat.databinding.MFiatActivityAdsDetailBindingImpl
import com.nordanix.module_fiat.databinding.MFiatActivityPublishSellAdBinding
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPublishTypeBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionBinding
import com.nordanix.module_fiat.databinding.MFiatItemMyAdsBinding
import com.nordanix.module_fiat.dialog.SelectPublishAdTypeDialogFragment
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_wallet.WalletSession
import com.xl.broker.OpenScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** Posting a sell ad (F8) and managing it (F9), from the Fiat tab. */
@RunWith(RobolectricTestRunner::class)
class FiatAdsJobsTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()

    /** A merchant with a fund password and 500 USDT in the fiat account. */
    private fun merchant() = FiatSession.login().apply {
        merchant = true
        add(3, 500.0)
        fundPwd = app.text.Utils.toLowerLocale("Fund2024")
        UserManager.saveUser(UserManager.getCachedUser()!!.apply { isSetFundPwd = 1 })
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** F8: the Fiat tab's publish button, "sell", the form and the fund password post a sell ad; my ads then list it. */
    @Test
    fun aSellAdIsPostedAndListedInMyAds() {
        val me = merchant()
        val tab = MainTransactionFragment()
        val home = FiatSession.host(tab)
        tab.viewModel.selectTab(1)
        WalletSession.idle()
        val trade = tab.childFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        DataBindingUtil.getBinding<MFiatFragmentTransactionBinding>(trade.requireView())!!.tvPublish.performClick()
        WalletSession.until("the ad-type choice") { trade.childFragmentManager.fragments.any { it is SelectPublishAdTypeDialogFragment && it.view != null } }
        val choice = trade.childFragmentManager.fragments.filterIsInstance<SelectPublishAdTypeDialogFragment>().single()
        DataBindingUtil.getBinding<MFiatDialogFragmentSelectPublishTypeBinding>(choice.requireView())!!.cardOption3.performClick()
        WalletSession.until("the sell-ad page") { shadowOf(home).peekNextStartedActivity() != null }

        val publish = Robolectric.buildActivity(PublishSellADActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = Screens.binding<MFiatActivityPublishSellAdBinding>(publish)
        assertEquals("INR", form.currencyAbbreviateText.text.toString())
        form.titleEditText.setText("80")
        form.amountEditText.setText("50")
        form.priceEditText.setText("100")
        WalletSession.idle()
        Screens.view(form.root, "OK").performClick()
        val password = Screens.dialog<FundPasswordDialog>(publish)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()

        WalletSession.until("the posted ad", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("ad").any { it["uid"] == me.id } }
        val ad = BackendStandIn.STORE.list("ad").single { it["uid"] == me.id }
        assertEquals(listOf<Any?>(0, "INR", 80.0, 100.0, 4000.0), listOf(ad["advertType"], ad["fiat"], ad["price"], ad["limitMin"], ad["limitMax"]))
        WalletSession.until("my ads") { shadowOf(publish).peekNextStartedActivity() != null }
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(publish).nextStartedActivity).setup().get()
        val list = Screens.binding<MFiatActivityAdsBinding>(ads).bottomRecyclerView
        WalletSession.until("my sell ad") { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals(listOf("80.00"), rows(list).map { DataBindingUtil.getBinding<MFiatItemMyAdsBinding>(it)!!.priceText.text.toString().substringBefore(' ') })
    }

    /** F9: my ads, the ad's detail page: it shows the ad; its least trade amount and remark are changed, then the ad is closed. */
    @Test
    fun myAdIsEditedAndClosedOnItsDetailPage() {
        val me = merchant()
        val mine = BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("uid", me.id); put("advertNo", "A77") })
        val tab = MainTransactionFragment()
        val home = FiatSession.host(tab)
        // what the tab's "more" menu posts for its "my ads" item
        tab.viewModel.myAdsEvent.value = Event2(Unit)
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = Screens.binding<MFiatActivityAdsBinding>(ads).bottomRecyclerView
        fun openDetail(): Pair<AdsDetailActivity, MFiatActivityAdsDetailBindingImpl> {
            WalletSession.until("my ad") { (list.adapter?.itemCount ?: 0) == 1 }
            rows(list)[0].performClick()
            val detail = Robolectric.buildActivity(AdsDetailActivity::class.java, shadowOf(ads).nextStartedActivity).setup().get()
            val page = Screens.binding<MFiatActivityAdsDetailBindingImpl>(detail)
            WalletSession.until("the ad's detail") { page.mboundView17.text.toString() == "A77" }
            return detail to page
        }

        val (detail, page) = openDetail()
        assertEquals("100.00", page.mboundView12.text.toString())
        page.mboundView12.setText("250")
        page.mboundView16.setText("UPI only")
        WalletSession.idle()
        Screens.view(page.root, "Save").performClick()
        val password = Screens.dialog<FundPasswordDialog>(detail)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()
        WalletSession.until("the changed ad", { mine }) { mine["limitMin"] == 250.0 }
        assertEquals("UPI only", mine["remark"])

        val (again, page2) = openDetail()
        Screens.view(page2.root, "Close").performClick()
        Screens.dialog<CommonDialog>(again).view!!.let { Screens.view(it, "Confirm").performClick() }
        WalletSession.until("the closed ad", { mine["advertStatus"] }) { mine["advertStatus"] == 2 }
    }
}
