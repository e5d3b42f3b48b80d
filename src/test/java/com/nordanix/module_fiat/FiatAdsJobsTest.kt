/*
 * Robolectric tests for the Fiat module's ad and order flows, driven partly through the screens
 * and partly by direct RemoteDataSourceManager calls wrapped in WalletSession.call. FiatSession
 * supplies the signed-in account, a merchant with a listed ad, and helpers to open the Fiat tab,
 * wait for shown fragments and read recycler rows; BackendStandIn.STORE holds the ads and orders
 * that tests seed and then inspect. Activities started by a screen are not launched by themselves:
 * each test takes the next started intent from the shadow of the current activity and builds it
 * with Robolectric. Waits go through WalletSession.until, each with a label.
 */
package com.nordanix.module_fiat

import com.nordanix.module_fiat.FiatSession.rows
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.Event
import app.account.UserManager
import authsecure.Screens
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.activity.AdsDetailActivity
import com.nordanix.module_fiat.activity.AdRecordListActivity
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter
import com.nordanix.module_fiat.fragment.AdRecordListFragment
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment
import com.nordanix.module_fiat.databinding.MFiatItemInvalidOrder2Binding
import com.nordanix.module_fiat.activity.PublishSellADActivity
import com.nordanix.module_fiat.databinding.MFiatActivityAdsBinding
import com.nordanix.module_fiat.databinding.MFiatActivityAdsDetailBindingImpl
import com.nordanix.module_fiat.databinding.MFiatActivityPublishSellAdBinding
import com.nordanix.module_fiat.databinding.MFiatActivityTransactionBinding
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPublishTypeBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionBinding
import com.nordanix.module_fiat.databinding.MFiatItemMyAdsBinding
import com.nordanix.module_fiat.databinding.MFiatItemUserAdsBindingImpl
import com.nordanix.module_fiat.dialog.SelectPublishAdTypeDialogFragment
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentBinding
import com.nordanix.module_fiat.dialog.RecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import com.nordanix.module_fiat.fragment.order.sell.OrderCompletedRepayDebtFragment
import com.nordanix.module_fiat.fragment.order.sell.OrderCompletedSellFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_wallet.WalletSession
import com.xl.broker.OpenScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** Posting a sell ad and managing it from the Fiat tab; a completed sale that repays margin; the my-orders filter. */
@RunWith(RobolectricTestRunner::class)
class FiatAdsJobsTest {
    @After
    fun closeScreens() = OpenScreens.closeAll()

    /** A merchant with a fund password and 500 USDT in the fiat account. */
    private fun merchant() = FiatSession.login().apply {
        merchant = true
        add(3, 500.0)
        fundPwd = app.text.Utils.toLowerLocale("Fund2024")
        // !! fails the test if no user is cached at this point.
        UserManager.saveUser(UserManager.getCachedUser()!!.apply { isSetFundPwd = 1; isMerchant = true })
    }

    /** The Fiat tab's publish button, "sell", the form and the fund password post a sell ad; my ads then list it. */
    @Test
    fun aSellAdIsPostedAndListedInMyAds() {
        val me = merchant()
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        val trade = FiatSession.tradePage(tab)
        // tvPublish opens the ad-type choice as a child dialog of the trade page, which the wait
        // below looks for.
        DataBindingUtil.getBinding<MFiatFragmentTransactionBinding>(trade.requireView())!!.tvPublish.performClick()
        WalletSession.until("the ad-type choice") { trade.childFragmentManager.fragments.any { it is SelectPublishAdTypeDialogFragment && it.view != null } }
        val choice = trade.childFragmentManager.fragments.filterIsInstance<SelectPublishAdTypeDialogFragment>().single()
        // cardOption3 is the sell choice; it starts PublishSellADActivity, whose intent the next
        // wait peeks for.
        DataBindingUtil.getBinding<MFiatDialogFragmentSelectPublishTypeBinding>(choice.requireView())!!.cardOption3.performClick()
        // peekNextStartedActivity leaves the intent queued, while nextStartedActivity below
        // removes it.
        WalletSession.until("the sell-ad page") { shadowOf(home).peekNextStartedActivity() != null }

        val publish = Robolectric.buildActivity(PublishSellADActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = Screens.binding<MFiatActivityPublishSellAdBinding>(publish)
        // The form's currency comes from the loaded account data, here INR.
        assertEquals("INR", form.currencyAbbreviateText.text.toString())
        // titleEditText takes the unit price, 80; amountEditText the quantity, 50; priceEditText
        // the least trade amount, 100.
        form.titleEditText.setText("80")
        form.amountEditText.setText("50")
        form.priceEditText.setText("100")
        // Lets the form take in the three values before the button is looked up by its text.
        WalletSession.idle()
        Screens.view(form.root, "Post ad").performClick()
        val password = Screens.dialog<FundPasswordDialog>(publish)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()

        // The ad is found by its uid, so ads seeded by FiatSession do not match.
        WalletSession.until("the posted ad", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("ad").any { it["uid"] == me.id } }
        val ad = BackendStandIn.STORE.list("ad").single { it["uid"] == me.id }
        // limitMax is derived, not typed: price times quantity, 80 × 50 = 4000, while limitMin is
        // the typed 100 and advertType 0 is what this sell form posts.
        assertEquals(listOf<Any?>(0, "INR", 80.0, 100.0, 4000.0), listOf(ad["advertType"], ad["fiat"], ad["price"], ad["limitMin"], ad["limitMax"]))
        // After posting, the form starts my ads, whose intent is taken from the form's shadow.
        WalletSession.until("my ads") { shadowOf(publish).peekNextStartedActivity() != null }
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(publish).nextStartedActivity).setup().get()
        val list = Screens.binding<MFiatActivityAdsBinding>(ads).bottomRecyclerView
        WalletSession.until("my sell ad") { (list.adapter?.itemCount ?: 0) == 1 }
        // Only the text before the first space is compared, so anything after the price, such as a
        // currency, does not matter.
        assertEquals(listOf("80.00"), rows(list).map { DataBindingUtil.getBinding<MFiatItemMyAdsBinding>(it)!!.priceText.text.toString().substringBefore(' ') })
    }

    /** The ads page of a user (opened with the user's id, here the merchant's own) shows each ad's price. */
    @Test
    fun aUsersAdsShowTheirPrice() {
        FiatSession.login()
        FiatSession.actAs("merchant@example.com")
        // key_user_id selects whose ads the page lists; the session has been switched to the
        // merchant first.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AdsActivity::class.java).putExtra("key_user_id", FiatSession.merchant.id)
        val list = Screens.binding<MFiatActivityAdsBinding>(Robolectric.buildActivity(AdsActivity::class.java, intent).setup().get()).bottomRecyclerView
        WalletSession.until("the merchant's ad") { (list.adapter?.itemCount ?: 0) == 1 }
        // The price view shows the currency code directly followed by the price with two decimals.
        assertEquals("USDT83.00", DataBindingUtil.getBinding<MFiatItemUserAdsBindingImpl>(rows(list)[0])!!.priceView.text.toString())
    }

    /** A sell price outside the currency's range is reset to its minimum and the range is shown; nothing is posted. */
    @Test
    fun aSellPriceOutsideTheRangeIsResetToItsMinimum() {
        val me = merchant()
        // The page's start data is fetched directly with type 0 and passed as the DATA extra,
        // skipping the tab and the type choice.
        val data = WalletSession.call { RemoteDataSourceManager.getPublishADFrontData(0) }.success().data!!
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PublishSellADActivity::class.java).putExtra("DATA", data)
        val publish = Robolectric.buildActivity(PublishSellADActivity::class.java, intent).setup().get()
        val form = Screens.binding<MFiatActivityPublishSellAdBinding>(publish)
        // 120 lies above the allowed range, so posting must not go through.
        form.titleEditText.setText("120")
        form.amountEditText.setText("50")
        WalletSession.idle()
        Screens.view(form.root, "Post ad").performClick()
        WalletSession.idle()
        // The allowed range here is 74.70 to 91.30 INR; a price above it is replaced by the lower
        // bound, not clamped to the upper one.
        assertEquals("74.70", form.titleEditText.text.toString())
        assertEquals("The price should be set between 74.70 and 91.30 INR.", Screens.dialog<CommonDialog>(publish).contentText)
        // The first argument is the message printed on failure, so a mismatch shows the text
        // actually present.
        assertTrue(form.currentPriceText.text.toString(), form.currentPriceText.text.endsWith("74.70INR-91.30INR"))
        // No ad with this uid reached the store.
        assertTrue(BackendStandIn.STORE.list("ad").none { it["uid"] == me.id })
    }

    /** With a price and a quantity typed, clearing the price turns "Post ad" off. */
    @Test
    fun aClearedSellPriceTurnsPostingOff() {
        merchant()
        val data = WalletSession.call { RemoteDataSourceManager.getPublishADFrontData(0) }.success().data!!
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PublishSellADActivity::class.java).putExtra("DATA", data)
        val publish = Robolectric.buildActivity(PublishSellADActivity::class.java, intent).setup().get()
        val form = Screens.binding<MFiatActivityPublishSellAdBinding>(publish)
        form.titleEditText.setText("80")
        form.amountEditText.setText("50")
        // The button is enabled only with both price and quantity typed; idling lets the form
        // react to each change before the button is checked.
        WalletSession.idle()
        assertTrue(Screens.view(form.root, "Post ad").isEnabled)
        form.titleEditText.setText("")
        WalletSession.idle()
        assertFalse(Screens.view(form.root, "Post ad").isEnabled)
    }

    /** The tab's "more" menu, my ads, the ad's detail page: it shows the ad; its least trade amount and remark are changed, then the ad is closed and moves to the ad records. */
    @Test
    fun myAdIsEditedAndClosedOnItsDetailPage() {
        val me = merchant()
        // taken off the shelf (the detail page edits and closes only such an ad)
        val mine = BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("uid", me.id); put("advertNo", "A77"); put("advertStatus", 1) })
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        // the tab's "more" menu shows "my ads" to a merchant
        DataBindingUtil.getBinding<MFiatActivityTransactionBinding>(tab.requireView())!!.tvAction.performClick()
        // runCatching turns a failed lookup by text into another try, so the wait ends once the
        // menu item appears.
        WalletSession.until("the menu's my-ads item") { runCatching { Screens.view(home.window.decorView, "My ads") }.isSuccess }
        Screens.view(home.window.decorView, "My ads").performClick()
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = Screens.binding<MFiatActivityAdsBinding>(ads).bottomRecyclerView
        // A local function because the detail page is opened twice, once to edit and once to
        // close; it waits for the single row, taps it and waits until mboundView17 shows A77, so
        // the page holds this ad's data.
        fun openDetail(): Pair<AdsDetailActivity, MFiatActivityAdsDetailBindingImpl> {
            WalletSession.until("my ad") { (list.adapter?.itemCount ?: 0) == 1 }
            rows(list)[0].performClick()
            val detail = Robolectric.buildActivity(AdsDetailActivity::class.java, shadowOf(ads).nextStartedActivity).setup().get()
            val page = Screens.binding<MFiatActivityAdsDetailBindingImpl>(detail)
            WalletSession.until("the ad's detail") { page.mboundView17.text.toString() == "A77" }
            return detail to page
        }

        val (detail, page) = openDetail()
        // mboundView12 holds the least trade amount, 100.00 before editing, and is then set to
        // 250; mboundView16 takes the remark.
        assertEquals("100.00", page.mboundView12.text.toString())
        page.mboundView12.setText("250")
        page.mboundView16.setText("UPI only")
        WalletSession.idle()
        Screens.view(page.root, "Save").performClick()
        val password = Screens.dialog<FundPasswordDialog>(detail)
        password.binding.passwordEditText.setText("Fund2024")
        password.binding.confirmButton.performClick()
        // mine is the map held by the store, so the backend's update shows on it directly.
        WalletSession.until("the changed ad", { mine }) { mine["limitMin"] == 250.0 }
        assertEquals("UPI only", mine["remark"])

        val (again, page2) = openDetail()
        Screens.view(page2.root, "Close").performClick()
        // Close asks for confirmation in a CommonDialog; its Confirm button is found in the
        // dialog's view by text.
        Screens.dialog<CommonDialog>(again).view!!.let { Screens.view(it, "Confirm").performClick() }
        // advertStatus goes from 1 to 2 when the ad is closed.
        WalletSession.until("the closed ad", { mine["advertStatus"] }) { mine["advertStatus"] == 2 }
        // my ads drop it; their records (the title bar's action) list it among my sell ads
        WalletSession.until("my ads without it") { (list.adapter?.itemCount ?: 0) == 0 }
        Screens.binding<MFiatActivityAdsBinding>(ads).titleBar.binding.btnAction.performClick()
        val records = Robolectric.buildActivity(AdRecordListActivity::class.java, shadowOf(ads).nextStartedActivity).setup().get()
        // Of the record list's fragments, the one with key_is_sell true and a created view is the
        // sell records.
        val sold = FiatSession.shown<AdRecordListFragment>(records) { it.arguments?.getBoolean("key_is_sell") == true && it.view != null }
        WalletSession.until("the closed ad's record") { (sold.binding.recyclerView.adapter?.itemCount ?: 0) == 1 }
        // snapshot gives the adapter's items; single() requires exactly one, and its id must be
        // the closed ad's.
        assertEquals(mine["id"], (sold.binding.recyclerView.adapter as AdsRecordListAdapter).snapshot().single()!!.id)
    }

    /** The merchant's completed sale shows the margin debt; "repay" settles it from the fiat account and the page shows the sale completed. */
    @Test
    fun aCompletedSaleRepaysTheMarginDebt() {
        FiatSession.login()
        FiatSession.merchant.fundPwd = app.text.Utils.toLowerLocale("246810")
        // The buyer places an order of 10 on the merchant's ad and marks it paid; then, acting as
        // the merchant, the order is released with the fund password 246810.
        val placed = WalletSession.call { RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null) }.success().data!!
        WalletSession.call { RemoteDataSourceManager.confirmPay(placed.orderId, null) }.success()
        FiatSession.actAs("merchant@example.com")
        WalletSession.call { RemoteDataSourceManager.releaseOrder(placed.orderId, "246810", 1) }.success()
        // Entry 0 under key 6 is forced to -20.0, the debt that the repay button must bring back
        // to 0.
        FiatSession.merchant.balances[6]!![0] = -20.0

        val page = FiatSession.orderPage(placed.orderId)
        val repay = FiatSession.shown<OrderCompletedRepayDebtFragment>(page)
        FiatSession.withText(repay.requireView(), page.getString(R.string.mFiatRepayImmediately)).performClick()
        FiatSession.shown<OrderCompletedSellFragment>(page)
        // The 1e-9 tolerance absorbs rounding in the double balance.
        assertEquals(0.0, FiatSession.merchant.available(6), 1e-9)
    }

    /** Opens my orders from the Fiat tab, then their search, and searches by [amount] (its chip, then the amount typed). */
    private fun searchMyOrdersByAmount(amount: String): com.nordanix.module_fiat.activity.RecentTransactionSearchActivity {
        val tab = FiatSession.fiatTab()
        // My orders are opened through the tab's view model event instead of a click; idling lets
        // the tab react and start RecentTransactionActivity.
        tab.viewModel.recentTransactionEvent.value = Event(0)
        WalletSession.idle()
        val orders = Robolectric.buildActivity(RecentTransactionActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity).setup().get()
        // the search icon (named ivMerchantAction by the binding)
        (Screens.binding<MFiatActivityRecentBinding>(orders) as com.nordanix.module_fiat.databinding.MFiatActivityRecentBindingImpl).ivMerchantAction.performClick()
        val search = WalletSession.next(orders, com.nordanix.module_fiat.activity.RecentTransactionSearchActivity::class.java)
        // rows is called on the chip list and the looper idled before the amount chip is looked
        // up.
        rows(search.binding.recyclerView)
        WalletSession.idle()
        // The chip is found by the mPelvoRioAmount string, so the test follows that resource's
        // wording.
        FiatSession.withText(search.binding.recyclerView, search.getString(R.string.mPelvoRioAmount)).performClick()
        search.binding.searchInput.setText(amount)
        search.binding.searchButton.performClick()
        return search
    }

    /** My orders' search by amount (its chip, then the amount typed) finds the order of that amount. */
    @Test
    fun myOrdersAreFoundByAmount() {
        FiatSession.login()
        val ad = FiatSession.ad["id"].toString().toLong()
        WalletSession.call { RemoteDataSourceManager.tradeOrder(ad, "10", null, null, 1, null) }.success()
        // Two orders of different size; at 83 a unit the order of 4 comes to 332 and the order of
        // 10 to 830, so only the smaller one may match.
        val small = WalletSession.call { RemoteDataSourceManager.tradeOrder(ad, "4", null, null, 1, null) }.success().data!!
        val search = searchMyOrdersByAmount("332")
        WalletSession.until("the order of 332 INR", { search.searchAdapter.snapshot() }) { search.searchAdapter.snapshot().map { it?.orderId } == listOf(small.orderId) }
    }

    /** A search by amount that 21 orders match lists each of them once, over its two pages of 20. */
    @Test
    fun aSearchOverTwoPagesListsEachOrderOnce() {
        FiatSession.login()
        val ad = FiatSession.ad["id"].toString().toLong()
        // 21 orders of 4 each, one more than a page of 20, so all appear only if the second page
        // loads.
        val placed = (1..21).map { WalletSession.call { RemoteDataSourceManager.tradeOrder(ad, "4", null, null, 1, null) }.success().data!!.orderId }
        val search = searchMyOrdersByAmount("332")
        fun found() = search.searchAdapter.snapshot().map { it?.orderId }
        // Each pass calls rows on the list before reading the items, so the list is laid out again
        // while the second page loads.
        WalletSession.until("21 orders of 332 INR", { found() }) { rows(search.binding.recyclerView); found().size >= 21 }
        rows(search.binding.recyclerView)
        // FiatSession.quiet runs before the final read so it sees the settled list.
        FiatSession.quiet()
        // Sorting both sides ignores list order but not counts, so an order listed on both pages
        // makes the lists differ.
        assertEquals(placed.sorted(), found().filterNotNull().sorted())
    }

    /** My orders list a purchase and a sale; the filter's "sell" narrows them to the sale. */
    @Test
    fun theOrdersFilterNarrowsMyOrdersToSales() {
        // The balance and fund password let the account sell into the buy ad below.
        val me = FiatSession.login().apply { add(3, 50.0); fundPwd = app.text.Utils.toLowerLocale("Fund2024") }
        // A copy of the merchant's ad with a new id and advertType 1, an ad the account can sell
        // into.
        val buyAd = BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("advertType", 1) })
        val bought = WalletSession.call { RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null) }.success().data!!
        // Type 2 with the fund password is a sale into the buy ad; the type 1 order above is a
        // purchase.
        val sold = WalletSession.call { RemoteDataSourceManager.tradeOrder(buyAd["id"].toString().toLong(), "2", null, "Fund2024", 2, null) }.success().data!!

        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        tab.viewModel.recentTransactionEvent.value = Event(0)
        WalletSession.idle()
        val orders = Robolectric.buildActivity(RecentTransactionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = FiatSession.shown<RecentTransactionFragment>(orders)
        // Collects the order ids of the rows on screen as a set, skipping rows without an item
        // binding or order.
        fun shown() = rows(list.binding.rcv).mapNotNull { DataBindingUtil.getBinding<MFiatItemRecentBinding>(it)?.order?.orderId }.toSet()
        WalletSession.until("my two orders", { shown() }) { shown() == setOf(bought.orderId, sold.orderId) }
        // the filter icon (named backIcon by the binding)
        Screens.binding<MFiatActivityRecentBinding>(orders).backIcon.performClick()
        val filter = FiatSession.shown<RecenterTransactionFilterDialogFragment>(orders)
        Screens.view(filter.requireView(), "Sell").performClick()
        // The filter applies only on Confirm.
        Screens.view(filter.requireView(), "Confirm").performClick()
        WalletSession.until("only the sale", { shown() }) { shown() == setOf(sold.orderId) }
        // The store's record confirms the account is the seller in the order the filter kept.
        assertEquals(me.id, BackendStandIn.STORE.find("order", "orderId", sold.orderId)["sellUserId"])
    }

    /** My orders' invalid tab and my ads' records draw their rows (their dividers need a linear layout manager); a tap on a record opens its detail. */
    @Test
    fun invalidOrdersAndAdRecordsDrawTheirRows() {
        val me = merchant()
        val placed = WalletSession.call { RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null) }.success().data!!
        // The order is placed and then cancelled, so it belongs under invalid orders.
        WalletSession.call { RemoteDataSourceManager.cancelOrder(true, placed.orderId) }.success()
        // A closed ad, advertStatus 2, gives the sell records one row.
        val closed = BackendStandIn.STORE.add("ad", HashMap(FiatSession.ad).apply { put("id", BackendStandIn.STORE.nextId().toString()); put("uid", me.id); put("advertNo", "A88"); put("advertStatus", 2) })
        // Drawing onto a 1000 by 3000 bitmap runs the list's draw path, dividers included; the
        // rows are returned for the checks.
        fun drawn(list: RecyclerView) = rows(list).also { list.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 3000, android.graphics.Bitmap.Config.ARGB_8888))) }
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        tab.viewModel.recentTransactionEvent.value = Event(0)
        WalletSession.idle()
        val orders = Robolectric.buildActivity(RecentTransactionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // otherTabText switches my orders to the invalid tab.
        Screens.binding<MFiatActivityRecentBinding>(orders).otherTabText.performClick()
        val invalid = FiatSession.shown<InvalidOrdersListFragment>(orders)
        WalletSession.until("the cancelled order") { invalid.adapter.itemCount == 1 }
        assertEquals(listOf(placed.orderId), drawn(invalid.binding.rcv).mapNotNull { DataBindingUtil.getBinding<MFiatItemInvalidOrder2Binding>(it)?.orderIdText?.text?.toString() })

        // myAdsEvent opens my ads the same way recentTransactionEvent opened my orders.
        tab.viewModel.myAdsEvent.value = Event(Unit)
        WalletSession.idle()
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Screens.binding<MFiatActivityAdsBinding>(ads).titleBar.binding.btnAction.performClick()
        val records = Robolectric.buildActivity(AdRecordListActivity::class.java, shadowOf(ads).nextStartedActivity).setup().get()
        val sold = FiatSession.shown<AdRecordListFragment>(records) { it.arguments?.getBoolean("key_is_sell") == true && it.view != null }
        WalletSession.until("the closed ad's record") { (sold.binding.recyclerView.adapter?.itemCount ?: 0) == 1 }
        drawn(sold.binding.recyclerView).single().performClick()
        // Tapping the drawn record starts AdRecordDetailActivity, taken as the next screen of the
        // records page.
        val detail = WalletSession.next(records, com.nordanix.module_fiat.activity.AdRecordDetailActivity::class.java)
        val shown = Screens.binding<com.nordanix.module_fiat.databinding.MFiatActivityAdsRecordDetailBinding>(detail).viewModel!!
        // The detail's view model loads the ad asynchronously; A88 marks the seeded closed ad.
        WalletSession.until("the record's detail", { shown.adsDetail.value }) { shown.adsDetail.value?.advertNo == "A88" }
        // The detail is keyed by the id of the record tapped, the closed ad's.
        assertEquals(closed["id"], shown.adsId)
    }
}
