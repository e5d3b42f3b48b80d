package com.nordanix.module_fiat

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import authsecure.Screens
import com.nordanix.module_fiat.activity.QuickPayWebViewActivity
import com.nordanix.module_fiat.activity.SelectPaymentActivity
import com.nordanix.module_fiat.databinding.MFiatActivitySelectPaymentBinding
import com.nordanix.module_fiat.fragment.QuickZoneIWantToBuyFragment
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

/** The quick-zone jobs of the Fiat tab (F2 quick buy, F3 quick sell), from the home screen. */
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return select to (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** F2: 830 INR through the platform's UPI channel: the order is placed and its quick-pay page opens. */
    @Test
    fun quickBuyOpensTheQuickPayPage() {
        FiatSession.login()
        val (select, rows) = channels("830")
        assertEquals(listOf(listOf("Bank Transfer"), listOf("UPI")), rows.map { Screens.texts(it).filter { t -> t == "UPI" || t == "Bank Transfer" } })
        rows.single { "UPI" in Screens.texts(it) }.performClick()
        val pay = started(select, QuickPayWebViewActivity::class.java)
        val order = BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(830.0, 10.0, 3, FiatSession.merchant.id), listOf(order["amount"], order["quantity"], order["source"], order["sellUserId"]))
        fun webView(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val web = webView(pay.window.decorView)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://h5.platform.example/pay?orderId=${order["orderId"]}&"))
    }
}
