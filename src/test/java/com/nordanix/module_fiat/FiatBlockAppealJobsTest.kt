package com.nordanix.module_fiat

import com.nordanix.module_fiat.FiatSession.rows
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.Event
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.AppealDetailActivity
import com.nordanix.module_fiat.activity.BlockRecentTransactionActivity
import com.nordanix.module_fiat.activity.BlockRecentTransactionSearchActivity
import com.nordanix.module_fiat.activity.BlockTradeDetailActivity
import com.nordanix.module_fiat.activity.InitiateAppealActivity
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.activity.ReplyAppealActivity
import com.nordanix.module_fiat.databinding.MFiatActivityAppealDetailBindingImpl
import com.nordanix.module_fiat.databinding.MFiatActivityInitiateAppealBindingImpl
import com.nordanix.module_fiat.databinding.MFiatActivityBlockSearchBinding
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBlockBindingImpl
import com.nordanix.module_fiat.databinding.MFiatActivityReplyAppealBindingImpl
import com.nordanix.module_fiat.databinding.MFiatDialogBlockRecenterTransactionFilterBinding
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentSelectPayMethodBlockTradeBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentAppealingOrderBuyBindingImpl
import com.nordanix.module_fiat.databinding.MFiatItemBlockTradeBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentBlockBindingImpl
import com.nordanix.module_fiat.dialog.BlockRecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.dialog.SelectPayMethodBlockTradeDialogFragment
import com.nordanix.module_fiat.fragment.FiatBlockTradeFragment
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import com.nordanix.module_fiat.fragment.order.buy.OrderAppealingBuyFragment
import com.nordanix.module_fiat.fragment.order.buy.OrderPendingReleaseBuyFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_wallet.WalletSession
import com.xl.broker.OpenScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preview.ImageItem
import standin.BackendStandIn

/** Block trade and appeals of P2P fiat. */
@RunWith(RobolectricTestRunner::class)
class FiatBlockAppealJobsTest {
    /**
     * Runs after every test, so screens a test left open are closed before the next test starts.
     */
    @After
    fun closeScreens() = OpenScreens.closeAll()

    /** A picture on the device, as the picker hands it to the evidence field. */
    private fun picture(name: String): ImageItem {
        // The file sits in the app's cache directory, so each test gets a real path the evidence
        // views can read.
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name)
        // A few bytes are written so the path points at an existing, non-empty file.
        file.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3))
        // `System.nanoTime()` gives a different first argument on every call, so two pictures made
        // in one test do not share it.
        return ImageItem(System.nanoTime(), file.absolutePath, 1)
    }

    /**
     * On the Fiat tab's block trade page the user responds to the desk's ad, then sells it to
     * a saved bank account with the fund password; the order opens and shows in the block orders,
     * and its page releases it.
     */
    @Test
    fun sellABlockTradeAndListIt() {
        // The user starts with 1500.0 of asset 3; the sale below leaves 1000.0 in slot 1 of that
        // asset's balances, and the release empties it.
        val me = FiatSession.login()
        me.add(3, 1500.0)
        // The same text, "135790", is typed into both fund password prompts below.
        me.fundPwd = app.text.Utils.toLowerLocale("135790")
        // as paymentMethod/save keeps the user's bank account
        BackendStandIn.STORE.add("payment", hashMapOf<String, Any>("uid" to me.id, "userPaymentTermsId" to 901, "paymentId" to 11,
            "paymentName" to "Bank Transfer", "name" to "Holder", "accountName" to "000123", "ifscCode" to "HDFC0000123", "status" to 1, "isSelected" to false))
        val tab = FiatSession.fiatTab()
        val home = tab.requireActivity()
        val trade = FiatSession.tradePage(tab)
        // Page 2 of the trade pager holds the block trade fragment; the idle lets it attach, so
        // `single()` finds exactly one, and throws otherwise.
        trade.binding.pager.currentItem = 2
        WalletSession.idle()
        val block = trade.childFragmentManager.fragments.filterIsInstance<FiatBlockTradeFragment>().single()
        // The lambda before the condition is not part of the check; the wait ends only once both
        // block ads are listed.
        WalletSession.until("the block ads", { block.adapter.itemCount }) { block.adapter.itemCount == 2 }
        val ad = BackendStandIn.STORE.list("blockAd").first()
        // The row binding is looked up again on each call instead of being kept, so the second
        // click goes to the row as it is shown after the first.
        fun sell() = DataBindingUtil.getBinding<MFiatItemBlockTradeBinding>(rows(block.binding.rcv)[0])!!.sellButton.performClick()
        sell()
        // The first click only records a response: the test waits until the store row and the
        // adapter's copy both show `response == 1` before clicking again.
        WalletSession.until("the response", { ad }) { ad["response"] == 1 && block.adapter.snapshot()[0]?.response == 1 }
        // Only this second click leads on to the payment method picker, then a confirm dialog,
        // then the fund password prompt, in that order.
        sell()
        val methods = FiatSession.shown<SelectPayMethodBlockTradeDialogFragment>(home)
        DataBindingUtil.getBinding<MFiatDialogFragmentSelectPayMethodBlockTradeBinding>(methods.requireView())!!.btnConfirm.performClick()
        FiatSession.shown<CommonDialog>(home).requireView().findViewById<View>(com.nordanix.module_base.R.id.tvPositive).performClick()
        val password = FiatSession.shown<FundPasswordDialog>(home)
        password.binding.passwordEditText.setText("135790")
        password.binding.confirmButton.performClick()
        // `peekNextStartedActivity` does not consume the started intent, so `WalletSession.next`
        // below can still open the detail page from it.
        WalletSession.until("the block order page", { BackendStandIn.STORE.calls }) { org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null }
        val order = BackendStandIn.STORE.list("blockOrder").single()
        // 901 is the `userPaymentTermsId` of the account seeded above, so the order refers to the
        // user's saved account rather than to `paymentId` 11.
        assertEquals(901, order["paymentId"])
        assertEquals(1000.0, me.balances[3]!![1], 1e-9)
        val detail = WalletSession.next(home, BlockTradeDetailActivity::class.java)
        assertEquals(order["orderId"], detail.intent.getStringExtra("key_order_id"))

        // `Event(2)` on this event opens the block orders list; the appeal test sends `Event(0)`
        // to open the ordinary orders list.
        tab.viewModel.recentTransactionEvent.value = Event(2)
        WalletSession.idle()
        val orders = WalletSession.next(home, BlockRecentTransactionActivity::class.java)
        WalletSession.until("the block orders", { orders.adapter.itemCount }) { orders.adapter.itemCount == 1 }
        val row = DataBindingUtil.getBinding<MFiatItemRecentBlockBindingImpl>(rows(orders.findViewById(R.id.rcv))[0])!!
        assertEquals(order["orderId"], row.orderNumberView.text.toString())
        // The amount is shown with the currency sign, digit grouping and two decimals.
        assertEquals("₹83,000.00", row.blockAmountText.text.toString())
        assertEquals(orders.getString(R.string.mFiatPendingPayment), row.blockStatusText.text.toString())

        // its page releases it with the fund password: the coins leave the frozen balance
        WalletSession.until("the block order's detail") { detail.viewModel.detail.value != null }
        // its payee is the bank account it was sold to
        WalletSession.idle()
        assertEquals("Holder", detail.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("000123", detail.findViewById<TextView>(R.id.accountText).text.toString())
        assertEquals("HDFC0000123", detail.findViewById<TextView>(R.id.ifscText).text.toString())
        detail.findViewById<View>(R.id.releaseButton).performClick()
        val release = FiatSession.shown<FundPasswordDialog>(detail)
        release.binding.passwordEditText.setText("135790")
        release.binding.confirmButton.performClick()
        // Status 2 marks the release; the frozen 1000.0 is gone afterwards.
        WalletSession.until("the release", { BackendStandIn.STORE.calls }) { order["status"] == 2 }
        assertEquals(0.0, me.balances[3]!![1], 1e-9)
    }

    /**
     * The buyer of a paid order appeals it from the order page; the order turns to appealing
     * and its appeal detail shows the reason. The merchant replies from the appeal detail, and the
     * detail then shows the reply.
     */
    @Test
    fun appealAnOrderAndReply() {
        FiatSession.login()
        // The order is placed for "10" and marked paid through the data source rather than the UI,
        // so the screens start at the paid state; in the buy test on the Fiat tab, 10 units come
        // to an amount of 830.0.
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        WalletSession.call { RemoteDataSourceManager.confirmPay(placed.orderId, null) }.success()
        // my orders, from the Fiat tab's menu, opens the order
        val tab = FiatSession.fiatTab()
        tab.viewModel.recentTransactionEvent.value = Event(0)
        WalletSession.idle()
        val orders = WalletSession.next(tab.requireActivity(), RecentTransactionActivity::class.java)
        val list = FiatSession.shown<RecentTransactionFragment>(orders)
        WalletSession.until("my orders", { list.adapter.itemCount }) { list.adapter.itemCount > 0 }
        // The first row of my orders opens that order's page.
        rows(list.binding.rcv)[0].performClick()
        val page = WalletSession.next(orders, OrderDetailActivity::class.java)
        val pending = FiatSession.shown<OrderPendingReleaseBuyFragment>(page)
        FiatSession.withText(pending.requireView(), page.getString(R.string.mFiatAppeal)).performClick()
        val form = WalletSession.next(page, InitiateAppealActivity::class.java)
        // The first child of `android.R.id.content` is the root of the activity's inflated layout,
        // which is where its data binding is attached.
        val fields = DataBindingUtil.getBinding<MFiatActivityInitiateAppealBindingImpl>(form.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        // Title, description and one picture are all filled in before the submit button is
        // asserted enabled.
        fields.titleText.performClick()
        fields.descriptionEditText.setText("Paid 830 INR, the coins were not released")
        fields.imageList.addImages(listOf(picture("proof.png")))
        WalletSession.idle()
        assertTrue(fields.superButton.isEnabled)
        fields.superButton.performClick()
        FiatSession.shown<CommonDialog>(form).requireView().findViewById<View>(com.nordanix.module_base.R.id.tvPositive).performClick()
        // `calls` is only the probe value; the wait ends once the store holds an appeal.
        WalletSession.until("the appeal", { BackendStandIn.STORE.calls }) { BackendStandIn.STORE.list("appeal").isNotEmpty() }
        val appeal = BackendStandIn.STORE.list("appeal").single()
        // The appeal made from the form has `type` 1 and carries the single picture as the
        // claimant's image.
        assertEquals(1, appeal["type"])
        assertEquals(1, (appeal["claimantImages"] as List<*>).size)

        // Once the appeal exists, the order page shows its appealing fragment, whose confirm
        // button opens the appeal detail.
        val appealing = FiatSession.shown<OrderAppealingBuyFragment>(page)
        DataBindingUtil.getBinding<MFiatFragmentAppealingOrderBuyBindingImpl>(appealing.requireView())!!.confirmButton.performClick()
        val detail = WalletSession.next(page, AppealDetailActivity::class.java)
        val shown = DataBindingUtil.getBinding<MFiatActivityAppealDetailBindingImpl>((detail.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
        WalletSession.until("the appeal detail", { detail.viewModel.detail.value }) { detail.viewModel.detail.value != null }
        WalletSession.idle()
        // The appellant's own text appears in `sellerItem`, and their action is to cancel the
        // appeal.
        assertEquals("Paid 830 INR, the coins were not released", shown.sellerItem.contentView.text.toString())
        assertEquals(detail.getString(R.string.mFiatCancelAppeal), shown.actionButton.text.toString())

        // From here on requests act for the merchant; the appeal detail is built directly with the
        // order id in `"_key_order_id_"`, not reached through the merchant's screens.
        FiatSession.actAs("merchant@example.com")
        val other = org.robolectric.Robolectric.buildActivity(AppealDetailActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), AppealDetailActivity::class.java).putExtra("_key_order_id_", placed.orderId)).setup().get()
        WalletSession.until("the merchant's appeal detail", { other.viewModel.detail.value }) { other.viewModel.detail.value != null }
        WalletSession.idle()
        val otherShown = DataBindingUtil.getBinding<MFiatActivityAppealDetailBindingImpl>((other.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
        // For the other party the same button offers a reply instead of a cancel.
        assertEquals(other.getString(R.string.mFiatReply), otherShown.actionButton.text.toString())
        otherShown.actionButton.performClick()
        val reply = WalletSession.next(other, ReplyAppealActivity::class.java)
        val replyForm = DataBindingUtil.getBinding<MFiatActivityReplyAppealBindingImpl>((reply.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
        replyForm.etContent.setText("Not received in my account")
        replyForm.addImageView.addImages(listOf(picture("statement.png")))
        WalletSession.idle()
        replyForm.btnSubmit.performClick()
        // The first wait is on the store row receiving `reply`; the second is on the already open
        // detail showing it.
        WalletSession.until("the reply", { appeal }) { appeal["reply"] != null }
        WalletSession.until("the reply shown", { otherShown.buyerItem.contentView.text }) { otherShown.buyerItem.contentView.text.toString() == "Not received in my account" }
        // Once replied, the reply is shown in `buyerItem` and the action button is hidden.
        assertEquals(View.VISIBLE, otherShown.buyerItem.root.visibility)
        assertEquals(View.GONE, otherShown.actionButton.visibility)
    }

    /** Evidence picked beyond the appeal form's free slots fills them with the first pictures picked, in order. */
    @Test
    fun evidenceBeyondTheFreeSlotsKeepsTheFirstPicked() {
        // The form is built on its own, with no order or user, since only its image list is
        // exercised.
        val form = org.robolectric.Robolectric.buildActivity(InitiateAppealActivity::class.java).setup().get()
        val images = DataBindingUtil.getBinding<MFiatActivityInitiateAppealBindingImpl>((form.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!.imageList
        val held = (1..7).map { picture("held$it.png") }
        val picked = (1..5).map { picture("picked$it.png") }
        // With 7 pictures already held, adding 5 more keeps only the first 2 of them, so the list
        // ends with 9 in picking order.
        images.addImages(held)
        images.addImages(picked)
        // File names are compared instead of `ImageItem` objects, so the check rests only on which
        // files were kept and their order.
        assertEquals((held + picked.take(2)).map { java.io.File(it.path).name }, images.getDataList().map { java.io.File(it.path).name })
    }

    /** Two block orders of the user (as bulk/ad/trade keeps them: B1 to be paid, B2 released), listed by the block orders screen. */
    private fun blockOrders(): Pair<BlockRecentTransactionActivity, MFiatActivityRecentBlockBindingImpl> {
        // B1 has status 0 and `id` 1 with amount 83000.0 (1000 at 83.0); B2 has status 2 and `id`
        // 3 with amount 166000.0.
        val me = FiatSession.login()
        for ((id, status, amount) in listOf(Triple("B1", 0, 83000.0), Triple("B2", 2, 166000.0))) {
            BackendStandIn.STORE.add("blockOrder", hashMapOf<String, Any>("uid" to me.id, "id" to status + 1, "orderId" to id, "bulkCode" to "BLK1",
                "advertSerial" to "1", "quantity" to 1000.0, "price" to 83.0, "amount" to amount, "symbol" to "₹", "abbreviate" to "INR",
                "status" to status, "createdTime" to System.currentTimeMillis()))
        }
        val tab = FiatSession.fiatTab()
        // `Event(2)` opens the block orders list, as in the sale test.
        tab.viewModel.recentTransactionEvent.value = Event(2)
        WalletSession.idle()
        val orders = WalletSession.next(tab.requireActivity(), BlockRecentTransactionActivity::class.java)
        WalletSession.until("the block orders", { orders.adapter.itemCount }) { orders.adapter.itemCount == 2 }
        // The pair gives the list activity and the binding of its root layout, whose header
        // buttons the tests below click.
        return orders to DataBindingUtil.getBinding((orders.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
    }

    /** The block orders' filter, set to "released by yourself", keeps only the orders the user released. */
    @Test
    fun theBlockOrdersFilterKeepsReleasedOrders() {
        // Both seeded orders are listed before the filter is used.
        val (orders, bar) = blockOrders()
        bar.backImage.performClick()
        val filter = FiatSession.shown<BlockRecenterTransactionFilterDialogFragment>(orders)
        val choices = DataBindingUtil.getBinding<MFiatDialogBlockRecenterTransactionFilterBinding>(filter.requireView())!!
        // After this choice and `btnReset` the list is expected to keep only B2, the order with
        // status 2.
        choices.tvLabelStart.performClick()
        choices.btnReset.performClick()
        // The wait compares order ids of the adapter's snapshot, so the check ends only when B1 is
        // gone and B2 alone remains.
        WalletSession.until("the released order", { orders.adapter.snapshot() }) {
            orders.adapter.snapshot().map { it?.orderId } == listOf("B2")
        }
    }

    /** Searching the block orders by amount (its chip, then the amount typed) finds the order of that amount. */
    @Test
    fun searchTheBlockOrdersByAmount() {
        val (orders, bar) = blockOrders()
        bar.moreImage.performClick()
        val search = WalletSession.next(orders, BlockRecentTransactionSearchActivity::class.java)
        val form = DataBindingUtil.getBinding<MFiatActivityBlockSearchBinding>((search.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
        val amount = search.getString(R.string.mPelvoRioAmount)
        // Called only for its side effect; the rows it returns are not used.
        rows(form.recyclerView)
        WalletSession.idle()
        FiatSession.withText(form.recyclerView, amount).performClick()
        // "166" matches B2's amount of 166000.0 and not B1's 83000.0, so the search should return
        // B2 alone.
        form.searchInput.setText("166")
        form.searchButton.performClick()
        WalletSession.until("the found order", { search.adapterLazy.snapshot() }) { search.adapterLazy.snapshot().map { it?.orderId } == listOf("B2") }
    }

    /** The appellant cancels the appeal from its detail; the order is back to waiting for release. */
    @Test
    fun theAppellantCancelsTheAppeal() {
        FiatSession.login()
        val placed = WalletSession.call {
            RemoteDataSourceManager.tradeOrder(FiatSession.ad["id"].toString().toLong(), "10", null, null, 1, null)
        }.success().data!!
        WalletSession.call { RemoteDataSourceManager.confirmPay(placed.orderId, null) }.success()
        // The appeal here is submitted directly, with `type` 2, no images, and the order already
        // marked paid.
        WalletSession.call { RemoteDataSourceManager.submitAppeal(placed.orderId, "No coins yet", emptyList(), 2) }.success()
        val page = FiatSession.orderPage(placed.orderId)
        val appealing = FiatSession.shown<OrderAppealingBuyFragment>(page)
        DataBindingUtil.getBinding<MFiatFragmentAppealingOrderBuyBindingImpl>(appealing.requireView())!!.confirmButton.performClick()
        val detail = WalletSession.next(page, AppealDetailActivity::class.java)
        WalletSession.until("the appeal detail", { detail.viewModel.detail.value }) { detail.viewModel.detail.value != null }
        WalletSession.idle()
        // For the appellant this button is the cancel-appeal action, and it asks for confirmation
        // in a common dialog.
        DataBindingUtil.getBinding<MFiatActivityAppealDetailBindingImpl>((detail.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!
            .actionButton.performClick()
        FiatSession.shown<CommonDialog>(detail).requireView().findViewById<View>(com.nordanix.module_base.R.id.tvPositive).performClick()
        // After the cancel the order page is back to the pending-release fragment.
        FiatSession.shown<OrderPendingReleaseBuyFragment>(page)
        // Appeal status 3 follows the cancel, and `orderStatus` 1 is the same paid state the order
        // had before the appeal.
        assertEquals(3, BackendStandIn.STORE.list("appeal").single()["status"])
        assertEquals(1, BackendStandIn.STORE.list("order").single()["orderStatus"])
        // The detail closes itself after the cancel, which the test waits for instead of checking
        // at once.
        WalletSession.until("the appeal detail closed") { detail.isFinishing }
    }
}
