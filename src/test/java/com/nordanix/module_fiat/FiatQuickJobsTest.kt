package com.nordanix.module_fiat

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import authsecure.Screens
import com.nordanix.module_fiat.activity.QuickPayWebViewActivity
import com.nordanix.module_fiat.activity.SelectPaymentActivity
import com.nordanix.module_fiat.databinding.MFiatActivitySelectPaymentBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentQuickBinding
import com.nordanix.module_fiat.fragment.QuickZoneIWantToBuyFragment
import com.nordanix.module_fiat.fragment.QuickZoneFragment
import com.nordanix.module_fiat.fragment.QuickZoneIWantToSellFragment
import com.nordanix.module_fiat.dialog.QuickZoneIWantToSellConfirmDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.fragment.order.quickbuy.OrderCompletedQuickBuyFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_fiat.databinding.MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl
import com.nordanix.module_secure.dialog.FundPasswordDialog
import androidx.databinding.DataBindingUtil
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_wallet.WalletSession
import com.xl.broker.OpenScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** The quick-zone jobs of the Fiat tab (quick buy, quick sell), from the home screen. */
@RunWith(RobolectricTestRunner::class)
class FiatQuickJobsTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()

    /** The Fiat tab's quick-zone buy page (the tab's first page), with its config loaded. */
    private fun quickBuyPage(): QuickZoneIWantToBuyFragment {
        val tab = FiatSession.fiatTab()
        fun page() = FiatSession.all(tab.childFragmentManager).filterIsInstance<QuickZoneIWantToBuyFragment>().firstOrNull { it.view != null }
        WalletSession.until("the quick-buy page") { page() != null }
        WalletSession.until("the quick-buy config") { page()!!.viewModel.selectedQuickConfigLiveData.value != null }
        return page()!!
    }

    /** The screen [from] starts next (once the stand-in has answered), opened. */
    private fun <T : android.app.Activity> started(from: android.app.Activity, type: Class<T>): T {
        WalletSession.until(type.simpleName, { BackendStandIn.STORE.calls }) {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(from).peekNextStartedActivity() != null
        }
        return WalletSession.next(from, type)
    }

    /** Enters [amount] on the quick-buy page, taps buy and opens the payment-channel page it starts. */
    private fun channels(amount: String): Pair<SelectPaymentActivity, List<View>> {
        val page = quickBuyPage()
        page.binding.editText.setText(amount)
        page.binding.superButton.performClick()
        val select = started(page.requireActivity(), SelectPaymentActivity::class.java)
        val list: RecyclerView = Screens.binding<MFiatActivitySelectPaymentBinding>(select).paymentMethodList
        WalletSession.until("the channel rows") { (list.adapter?.itemCount ?: 0) > 0 }
        return select to FiatSession.rows(list)
    }

    /** 830 INR through the platform's UPI channel: the order is placed, its quick-pay page opens and my orders lists it in a quick row. */
    @Test
    fun quickBuyOpensTheQuickPayPage() {
        FiatSession.login()
        val (select, rows) = channels("830")
        assertEquals(listOf(listOf("Bank Transfer"), listOf("UPI")), rows.map { Screens.texts(it).filter { t -> t == "UPI" || t == "Bank Transfer" } })
        assertTrue("You can get 10.0 USDT" in Screens.texts(rows.single { "UPI" in Screens.texts(it) }))
        rows.single { "UPI" in Screens.texts(it) }.performClick()
        val pay = started(select, QuickPayWebViewActivity::class.java)
        val order = BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(830.0, 10.0, 3, FiatSession.merchant.id), listOf(order["amount"], order["quantity"], order["source"], order["sellUserId"]))
        fun webView(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val web = webView(pay.window.decorView)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://h5.platform.example/pay?orderId=${order["orderId"]}&"))
        val row = DataBindingUtil.getBinding<MFiatItemRecentQuickBinding>(FiatSession.myOrders(FiatSession.fiatTab()).getChildAt(0))!!
        assertEquals(listOf(order["orderId"], "Buy10.0U"), listOf(row.orderNumberView.text.toString(), row.sourceView.text.toString()))
    }

    /** Picking a merchant's channel buys on the ad of that payment method (not a cheaper one of another) and opens the order; completed, it shows the quick-buy page. */
    @Test
    fun quickBuyOnAMerchantChannelOpensTheOrder() {
        FiatSession.login()
        BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("paymentTermId", 7); put("price", 82.0) })
        val (select, rows) = channels("830")
        rows.single { "Bank Transfer" in Screens.texts(it) }.performClick()
        val page = started(select, OrderDetailActivity::class.java)
        val order = BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(FiatSession.ad["id"], 11, 3), listOf(order["adId"], (order["userPaymentMethodVo"] as Map<*, *>)["paymentId"], order["source"]))
        assertEquals(order["orderId"], page.intent.getStringExtra("_key_order_id_"))
        // paid and released, the order's page shows the buyer the quick-buy completed page
        val id = order["orderId"] as String
        FiatSession.merchant.fundPwd = app.text.Utils.toLowerLocale("246810")
        WalletSession.call { RemoteDataSourceManager.confirmPay(id, null) }.success()
        FiatSession.actAs("merchant@example.com")
        WalletSession.call { RemoteDataSourceManager.releaseOrder(id, "246810", 1) }.success()
        FiatSession.actAs("holder@example.com")
        FiatSession.shown<OrderCompletedQuickBuyFragment>(FiatSession.orderPage(id))
    }

    /** A user the server has not verified picks a merchant's channel: the page asks to verify first and no order is placed. */
    @Test
    fun quickBuyAsksAnUnverifiedUserToVerify() {
        FiatSession.login().verifiedLevel = 0
        val (select, rows) = channels("830")
        rows.single { "Bank Transfer" in Screens.texts(it) }.performClick()
        assertEquals(R.string.mFiatNeedAuthTips, FiatSession.shown<CommonDialog>(select).contentRes)
        assertTrue(BackendStandIn.STORE.list("order").isEmpty())
    }

    /** A BRL user buys an amount no channel serves (no BRL ad, no BRL gateway): the loading shown while asking closes again. */
    @Test
    fun quickBuyWithNoChannelClosesTheLoading() {
        FiatSession.login().fiatId = 5
        val page = quickBuyPage()
        page.binding.editText.setText("500")
        page.binding.superButton.performClick()
        WalletSession.until("the channels asked", { BackendStandIn.STORE.calls }) { "quickPayment" in BackendStandIn.STORE.calls.toString() }
        FiatSession.quiet()
        assertTrue("the loading still shows", org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it is dialog.LoadingDialog && it.isShowing })
    }

    /**
     * As a user of [area] with 50 USDT and a UPI account, beside a merchant's buy ad: sells 830 INR
     * of USDT on the quick zone's sell page, confirms it and enters the fund password.
     */
    private fun quickSell830(area: String): Triple<standin.Store.Account, Map<String, Any?>, QuickZoneIWantToSellFragment> {
        val me = FiatSession.login().apply { add(3, 50.0); this.area = area; fundPwd = app.text.Utils.toLowerLocale("135790") }
        val upi = BackendStandIn.STORE.add("payment", hashMapOf<String, Any?>("uid" to me.id, "userPaymentTermsId" to BackendStandIn.STORE.nextId().toInt(),
            "status" to 0, "isSelected" to false, "paymentId" to 7, "paymentName" to "UPI", "areaCurrencyId" to 14, "currencyAbbreviate" to "INR",
            "name" to "Asha Rao", "accountName" to "asha@upi"))
        BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("advertType", 1); put("paymentTermId", 7) })
        FiatSession.actAs("holder@example.com")

        val tab = FiatSession.fiatTab()
        FiatSession.all(tab.childFragmentManager).filterIsInstance<QuickZoneFragment>().single().binding.tvSell.performClick()
        fun page() = FiatSession.all(tab.childFragmentManager).filterIsInstance<QuickZoneIWantToSellFragment>().firstOrNull { it.view != null }
        WalletSession.until("the quick-sell config", { BackendStandIn.STORE.calls }) { page()?.binding?.viewModel?.selectedQuickConfig?.value != null }
        val sell = page()!!
        sell.binding.etAmount.setText("830")
        WalletSession.idle()
        sell.binding.btnSubmit.performClick()
        val confirm = FiatSession.shown<QuickZoneIWantToSellConfirmDialog>(sell.requireActivity())
        DataBindingUtil.getBinding<MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl>(confirm.requireView())!!.mboundView4.performClick()
        val password = FiatSession.shown<FundPasswordDialog>(sell.requireActivity())
        password.binding.passwordEditText.setText("135790")
        password.binding.confirmButton.performClick()
        return Triple(me, upi, sell)
    }

    /**
     * On the quick zone's sell page, 830 INR of USDT is sold to the merchant's buy ad, paid to
     * my UPI account; after the fund password the order page of the new sell order opens.
     */
    @Test
    fun quickSellPlacesASellOrder() {
        val (me, upi, sell) = quickSell830("91")

        WalletSession.until("the sell order", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("order").isNotEmpty() }
        val order = BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(830.0, 10.0, 5, me.id, FiatSession.merchant.id), listOf(order["amount"], order["quantity"], order["source"], order["sellUserId"], order["buyUserId"]))
        assertEquals(upi["userPaymentTermsId"], (order["userPaymentMethodVo"] as Map<*, *>)["userPaymentTermsId"])
        assertEquals(40.0, me.available(3), 1e-9)
        val page = started(sell.requireActivity(), OrderDetailActivity::class.java)
        assertEquals(order["orderId"], page.intent.getStringExtra("_key_order_id_"))
    }

    /**
     * In area 172 the quick zone's sale of 830 INR of USDT is paid out through the platform's
     * channel to my UPI account once the fund password is entered; the recent orders open.
     */
    @Test
    fun quickSellInArea172PaysOutToMyAccount() {
        val (me, upi, sell) = quickSell830("172")

        started(sell.requireActivity(), RecentTransactionActivity::class.java)
        val order = BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(830.0, 10.0, me.id, upi["userPaymentTermsId"]), listOf(order["amount"], order["quantity"], order["sellUserId"], (order["userPaymentMethodVo"] as Map<*, *>)["userPaymentTermsId"]))
    }
}
