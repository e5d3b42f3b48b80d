package com.nordanix.module_fiat

import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_fiat.fragment.order.OrderCancelledFragment
import com.nordanix.module_fiat.databinding.MFiatItemRecentBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingReleaseBuyFragment
import com.nordanix.module_fiat.fragment.order.sell.OrderCompletedSellFragment
import com.nordanix.module_fiat.fragment.order.sell.OrderPendingReleaseSellFragment
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment
import com.nordanix.module_http.RemoteDataSourceManager
import org.robolectric.Robolectric
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.databinding.MFiatDialogBuyBinding
import com.nordanix.module_fiat.databinding.MFiatDialogUploadProofBinding
import com.nordanix.module_fiat.dialog.UploadProofDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToBuyViewBinderItemBinding
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToSellViewBinderItemBinding
import com.nordanix.module_fiat.fragment.FiatIWantToSellFragment
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_wallet.WalletSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.format.formatAmount
import merchant.heartbeat.MerchantHeartBeatManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import com.xl.broker.OpenScreens

/** The P2P fiat jobs of the Fiat tab. */
@RunWith(RobolectricTestRunner::class)
class FiatJobsTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()


    /** The Fiat tab lists the merchant's sell ad under "I want to buy"; buying 10 USDT from it places an order. */
    @Test
    fun buyFromAnAdOnTheFiatTab() {
        FiatSession.login()
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        val buy = trade.childFragmentManager.fragments.filterIsInstance<FiatIWantToBuyFragment>().single()
        WalletSession.until("the ads", { buy.adapter.itemCount }) { buy.adapter.itemCount > 0 }
        assertEquals(1, buy.adapter.itemCount)

        DataBindingUtil.getBinding<MFiatItemFiatIWantToBuyViewBinderItemBinding>(FiatSession.rows(buy.binding.rcv)[0])!!.buyButton.performClick()
        val activity = tab.requireActivity()
        WalletSession.until("the buy dialog", { all(activity.supportFragmentManager).toString() + standin.BackendStandIn.STORE.calls }) {
            all(activity.supportFragmentManager).any { it is BuyDialogFragment }
        }
        val dialog = all(activity.supportFragmentManager).filterIsInstance<BuyDialogFragment>().single()
        val form = DataBindingUtil.getBinding<MFiatDialogBuyBinding>(dialog.requireView())!!
        form.amountInput.setText("10")
        WalletSession.idle()
        // the dialog counts down to closing itself
        assertEquals(dialog.getString(R.string.mFiatPlaceholderAutomaticallyCancelAfter, 45), form.confirmButton.text.toString())
        form.closeButton.performClick()
        val started = WalletSession.run {
            var intent: android.content.Intent? = null
            until("the order page", { standin.BackendStandIn.STORE.list("order") }) {
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                intent != null
            }
            intent!!
        }
        assertEquals(OrderDetailActivity::class.java.name, started.component!!.className)
        val order = standin.BackendStandIn.STORE.list("order").single()
        assertEquals(830.0, order["amount"])
        assertEquals(FiatSession.merchant.id, order["sellUserId"])
    }

    /** A user who set the fund password in the app sells 12.5 USDT on the merchant's buy ad from "I want to sell". */
    @Test
    fun sellOnABuyAdWithTheFundPassword() {
        val me = FiatSession.login().apply { add(3, 50.0); fundPwd = app.text.Utils.toLowerLocale("Fund2024") }
        standin.BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", standin.BackendStandIn.STORE.nextId().toString()); put("advertType", 1) })
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        trade.binding.tvSell.performClick()
        WalletSession.idle()
        val sell = trade.childFragmentManager.fragments.filterIsInstance<FiatIWantToSellFragment>().single()
        WalletSession.until("the buy ads", { sell.adapter.itemCount }) { sell.adapter.itemCount == 1 }
        DataBindingUtil.getBinding<MFiatItemFiatIWantToSellViewBinderItemBinding>(FiatSession.rows(sell.binding.rcv)[0])!!.sellButton.performClick()
        val activity = tab.requireActivity()
        val form = DataBindingUtil.getBinding<MFiatDialogBuyBinding>(FiatSession.shown<BuyDialogFragment>(activity).requireView())!!
        form.amountInput.setText("12.5")
        WalletSession.idle()
        form.closeButton.performClick()
        val password = FiatSession.shown<FundPasswordDialog>(activity)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()
        WalletSession.until("the sale", { standin.BackendStandIn.STORE.calls }) { standin.BackendStandIn.STORE.list("order").isNotEmpty() }
        val order = standin.BackendStandIn.STORE.list("order").single()
        assertEquals(listOf<Any?>(me.id, 1037.5), listOf(order["sellUserId"], order["amount"]))
    }

    /** The trade page's filter drawer narrows "I want to buy" to the ads of the payment method picked there. */
    @Test
    fun filterTheAdsByPaymentMethod() {
        FiatSession.login()
        standin.BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", standin.BackendStandIn.STORE.nextId().toString()); put("paymentTermId", 7) })
        val tab = FiatSession.fiatTab()
        val buy = FiatSession.tradePage(tab).childFragmentManager.fragments.filterIsInstance<FiatIWantToBuyFragment>().single()
        WalletSession.until("the ads", { buy.adapter.itemCount }) { buy.adapter.itemCount == 2 }

        tab.binding.ivBack.performClick()
        // the drawer slides open as frames are drawn
        repeat(2) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); tab.binding.drawerLayout.computeScroll() }
        assertTrue(tab.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.END))
        val side = all(tab.childFragmentManager).filterIsInstance<com.nordanix.module_fiat.fragment.FiatSideFragment>().single().requireView()
        val upi = { side.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            side.layout(0, 0, 1000, 2000)
            ArrayList<View>().also { side.findViewsWithText(it, "UPI", View.FIND_VIEWS_WITH_TEXT) } }
        WalletSession.until("the payment methods", { standin.BackendStandIn.STORE.calls }) { upi().isNotEmpty() }
        upi().single().performClick()
        FiatSession.withText(side, "Confirm").performClick()
        WalletSession.until("the UPI ads", { buy.adapter.itemCount }) { buy.adapter.itemCount == 1 }
        assertEquals(listOf("UPI"), buy.adapter.snapshot().single()!!.paymentPics)
    }

    /**
     * The buyer marks the order paid on its page; the merchant opens it, confirms the release
     * and the order is completed on both sides.
     */
    @Test
    fun buyerPaysAndTheMerchantReleases() {
        val me = FiatSession.login()
        FiatSession.merchant.fundPwd = app.text.Utils.toLowerLocale("24681012")
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        val buyerPage = FiatSession.orderPage(placed.orderId)
        val pending = FiatSession.shown<OrderPendingPaymentBuyFragment>(buyerPage) { it.pendingBinding != null }
        // the page counts down the 15 minutes the ad gives to pay
        assertTrue(buyerPage.viewModel.countdownLiveData.value!! > 14 * 60)
        pending.binding.superButton.performClick()
        FiatSession.shown<CommonDialog>(buyerPage).requireView().findViewById<View>(com.nordanix.module_base.R.id.tvPositive).performClick()
        FiatSession.shown<OrderPendingReleaseBuyFragment>(buyerPage)
        val order = standin.BackendStandIn.STORE.list("order").single()
        assertEquals(1, order["orderStatus"])
        // the order's chat team id is data on the page, not a line under its heading
        assertTrue(order["teamId"] !in authsecure.Screens.texts(buyerPage))

        FiatSession.actAs("merchant@example.com")
        val sellerPage = FiatSession.orderPage(placed.orderId)
        val release = FiatSession.shown<OrderPendingReleaseSellFragment>(sellerPage)
        FiatSession.withText(release.requireView(), sellerPage.getString(R.string.mFiatRelease)).performClick()
        val confirm = FiatSession.shown<CheckableDialog>(sellerPage)
        confirm.binding.checkBox.isChecked = true
        confirm.binding.tvPositive.performClick()
        val password = FiatSession.shown<FundPasswordDialog>(sellerPage)
        password.binding.passwordEditText.setText("24681012")
        password.binding.confirmButton.performClick()
        FiatSession.shown<OrderCompletedSellFragment>(sellerPage)
        assertEquals(3, order["orderStatus"])
        assertEquals(order["quantity"] as Double, me.available(3), 1e-9)
    }

    /** On an official-dispatch order (type 1) the buyer's "paid" asks for the transfer's screenshot; the picked one is shown and confirm waits for it. */
    @Test
    fun anOfficialOrderAsksForTheTransferScreenshot() {
        FiatSession.login()
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        standin.BackendStandIn.STORE.find("order", "orderId", placed.orderId)["source"] = 1
        val page = FiatSession.orderPage(placed.orderId)
        FiatSession.shown<OrderPendingPaymentBuyFragment>(page) { it.pendingBinding != null }.binding.superButton.performClick()
        val proof = DataBindingUtil.getBinding<MFiatDialogUploadProofBinding>(FiatSession.shown<UploadProofDialog>(page).requireView())!!
        WalletSession.idle()
        assertFalse(proof.confirmButton.isEnabled)
        // a screenshot picked (the picker writes the list the dialog shows)
        proof.viewModel!!.proofUrisFlow.value = listOf("file:///proof.png")
        WalletSession.idle()
        assertEquals(View.VISIBLE, proof.proofImageView.visibility)
        assertTrue(proof.confirmButton.isEnabled)
    }

    /** The buyer cancels an unpaid order (its dialog's confirm waits for the tick); the page shows it cancelled and the merchant's coins are free again. */
    @Test
    fun buyerCancelsAnUnpaidOrder() {
        FiatSession.login()
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        assertTrue(FiatSession.merchant.available(3) < 500.0)
        val page = FiatSession.orderPage(placed.orderId)
        val pending = FiatSession.shown<OrderPendingPaymentBuyFragment>(page) { it.pendingBinding != null }
        // the cancel button (no id in the layout)
        (pending.binding.javaClass.getDeclaredField("btn1").apply { isAccessible = true }.get(pending.binding) as View).performClick()
        val confirm = FiatSession.shown<CheckableDialog>(page)
        // its confirm waits for the tick
        assertFalse(confirm.binding.tvPositive.isEnabled)
        confirm.binding.checkBox.isChecked = true
        assertTrue(confirm.binding.tvPositive.isEnabled)
        confirm.binding.tvPositive.performClick()
        FiatSession.shown<OrderCancelledFragment>(page)
        assertEquals(2, standin.BackendStandIn.STORE.list("order").single()["orderStatus"])
        assertEquals(500.0, FiatSession.merchant.available(3), 1e-9)
    }

    /** The Fiat tab's orders menu opens my orders, which lists a released order as completed. */
    @Test
    fun myOrdersShowAReleasedOrderAsCompleted() {
        FiatSession.login()
        FiatSession.merchant.fundPwd = app.text.Utils.toLowerLocale("246810")
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        WalletSession.call { RemoteDataSourceManager.confirmPay(placed.orderId, null) }.success()
        FiatSession.actAs("merchant@example.com")
        WalletSession.call { RemoteDataSourceManager.releaseOrder(placed.orderId, "246810", 1) }.success()
        FiatSession.actAs("holder@example.com")

        val rows = FiatSession.myOrders(FiatSession.fiatTab())
        val row = DataBindingUtil.getBinding<MFiatItemRecentBinding>(rows.getChildAt(0))!!
        assertEquals(placed.orderId, row.order!!.orderId)
        assertEquals(rows.context.getString(R.string.mFiatCompleted), row.timeText.text.toString())
        // the payer-account label stands in one line with its value
        assertEquals(row.countText.parent, row.priceText.parent)
    }

    /** A merchant switches order-taking on from the Fiat tab; the app tells the server and heartbeats. */
    @Test
    fun merchantSwitchesOrderTakingOnAndHeartbeats() {
        FiatSession.login()
        FiatSession.merchant.add(6, 500.0)
        FiatSession.actAs("merchant@example.com")
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        // the tab's loads (the tab's and its quick zone's first page) sync the order-taking state
        // with the server's: a switch flipped while a sync is under way is set back by its answer
        FiatSession.quiet()
        trade.binding.takingSwitch.performClick()
        try {
            WalletSession.until("a heartbeat", { standin.BackendStandIn.STORE.calls }) {
                standin.BackendStandIn.STORE.list("heartbeat").any { it["uid"] == FiatSession.merchant.id }
            }
            assertTrue(FiatSession.merchant.merchantOnline)
            WalletSession.until("order-taking on", { MerchantHeartBeatManager.takingOrderStatus.value }) {
                MerchantHeartBeatManager.takingOrderStatus.value == true
            }
        } finally {
            MerchantHeartBeatManager.stopTakingOrder(false)
        }
    }

    /** The password prompt of order-taking, left unanswered until it pauses order-taking, comes again when order-taking is back on. */
    @Test
    fun theTakingOrderPromptComesAgainAfterItTimedOut() {
        FiatSession.login()
        FiatSession.merchant.add(6, 500.0)
        FiatSession.actAs("merchant@example.com")
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        val home = tab.requireActivity()
        try {
            repeat(2) { round ->
                FiatSession.quiet()
                trade.binding.takingSwitch.performClick()
                WalletSession.until("order-taking on", { MerchantHeartBeatManager.takingOrderStatus.value }) {
                    MerchantHeartBeatManager.takingOrderStatus.value == true
                }
                // the prompt comes within 90 minutes; unanswered for 3 more, it pauses order-taking
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(90))
                WalletSession.until("prompt ${round + 1}", { all(home.supportFragmentManager) }) {
                    all(home.supportFragmentManager).count { it is FundPasswordDialog } == round + 1
                }
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(3))
                WalletSession.until("order-taking paused", { MerchantHeartBeatManager.takingOrderStatus.value }) {
                    MerchantHeartBeatManager.takingOrderStatus.value == false
                }
            }
        } finally {
            MerchantHeartBeatManager.stopTakingOrder(false)
        }
    }

    /** A buyer's order on the merchant's ad, its tip delivered over IM, raises the new-order alert on the merchant's Fiat tab. */
    @Test
    fun aBuyersOrderAlertsTheMerchant() {
        val buyer = FiatSession.login()
        FiatSession.merchant.add(6, 500.0)
        FiatSession.actAs("merchant@example.com")
        im.MessageManager.login(FiatSession.merchant.userCode, "im-token", {}, {})
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        FiatSession.quiet()
        trade.binding.takingSwitch.performClick()
        try {
            WalletSession.until("order-taking on", { MerchantHeartBeatManager.takingOrderStatus.value }) {
                MerchantHeartBeatManager.takingOrderStatus.value == true
            }
            // the buyer, on another phone, buys 10 USDT on the merchant's ad
            val merchantToken = com.nordanix.module_http.constant.TokenManger.token
            com.nordanix.module_http.constant.TokenManger.token = standin.BackendStandIn.STORE.login(buyer)
            val placed = WalletSession.call {
                RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
            }.success().data!!
            com.nordanix.module_http.constant.TokenManger.token = merchantToken
            val home = tab.requireActivity().window.decorView
            WalletSession.until("the new-order alert") {
                runCatching { FiatSession.withText(home, tab.getString(R.string.mFiatYouHaveNewOrder)) }.isSuccess
            }
            assertEquals(placed.orderId, FiatSession.withText(home, tab.getString(R.string.mFiatYouHaveNewOrder)).tag)
        } finally {
            MerchantHeartBeatManager.stopTakingOrder(false)
            im.MessageManager.logout()
        }
    }

    /** With the margin at or under its threshold the switch stays off and the tab asks to repay the shortfall. */
    @Test
    fun orderTakingWaitsForEnoughMargin() {
        FiatSession.login()
        FiatSession.merchant.add(6, 40.0)
        FiatSession.actAs("merchant@example.com")
        val tab = FiatSession.fiatTab()
        val trade = FiatSession.tradePage(tab)
        trade.binding.takingSwitch.performClick()
        val dialog = FiatSession.shown<CommonDialog>(tab.requireActivity())
        assertEquals(trade.getString(R.string.mFiatMarginArrearsTitle, 60.0.formatAmount()), dialog.titleText.toString())
        assertTrue("fiat/order/process" !in standin.BackendStandIn.STORE.calls)
        assertEquals(false, MerchantHeartBeatManager.takingOrderStatus.value)
    }

    private fun all(fm: androidx.fragment.app.FragmentManager) = FiatSession.all(fm)
}
