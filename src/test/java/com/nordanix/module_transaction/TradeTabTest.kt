package com.nordanix.module_transaction

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import com.blankj.utilcode.util.Utils
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import com.nordanix.module_transaction.activity.TransactionRecordActivity
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentAddSubjectBindingImpl
import com.nordanix.module_transaction.dialog.DialogFragmentPlaceAnOrder
import com.nordanix.module_transaction.dialog.TransactionAddSubjectDialogFragment
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import com.nordanix.module_transaction.fragment.TransactionFloorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.ServiceLocator
import standin.BackendStandIn
import androidx.databinding.DataBindingUtil
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_transaction.adapter.ItemRecentTransactionsItemAdapter
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemBinding
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionFloorSubjectBinding
import com.nordanix.module_transaction.dialog.DialogFragmentRealAmount
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import com.nordanix.module_transaction.dialog.RiskWarningAndInvestorConfirmationDialogFragment
import standin.Store
import app.account.AppSettings
import com.nordanix.module_transaction.dialog.DialogFragmentRegisterBonus
import com.nordanix.module_user.activity.LoginActivity
import com.nordanix.module_user.fragment.UserCenterFragment
import com.nordanix.module_transaction.adapter.ItemViewPageTransactionRecordAdapter
import transaction.OrderCache
import java.time.Duration
import file.ActivityStackHolder
import file.AppContextHolder
import app.format.formatAmount
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentSimulationAmountBinding
import com.nordanix.module_transaction.dialog.DialogFragmentSimulationAmount
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment
import com.nordanix.module_transaction.fragment.KLineFragment

/**
 * The trading jobs from the home screen's Trade tab (TransactionFloorFragment) against the backend
 * stand-in and its trade websocket. The user logs in as the login screen does (the account part's),
 * and the trade sockets open as they do when the IM login reports LOGINED (the IM part's).
 */
@RunWith(RobolectricTestRunner::class)
class TradeTabTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    private lateinit var account: Store.Account

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // ARouter keeps the first test's application for navigation() without a context
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // the app's activity stack (the floor shows settled results only when it is the last screen) counts this test's screens
        AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(AppContextHolder, RuntimeEnvironment.getApplication())
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStackHolder)
        BackendStandIn.start()
        BackendStandIn.reset()
        account = BackendStandIn.account("trader@example.com", "secret")
        // a fresh install: no watch-list cached by an earlier run
        OrderCache.getStore().remove("KEY_SUBJECT_LIST")
        logIn()
    }

    private fun logIn() {
        val login = call { RemoteDataSourceManager.login(null, null, "trader@example.com", null, "secret", "") }.success().data
        TokenManger.token = login.token
        UserManager.onLoginSuccess(login.userInfoLite)
    }

    @After
    fun close() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // later test classes start signed out, without this account's trades
        UserManager.saveUser(null)
        TokenManger.token = ""
        BackendStandIn.reset()
    }

    /** Runs a suspending call off the main thread while the main looper keeps running. */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) idle(5)
        return job.getCompleted()
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun waitUntil(what: String, timeoutMs: Long = 15000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within $timeoutMs ms")
            idle(20)
        }
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** The screen the last navigation opened. */
    private fun <T : Activity> opened(type: Class<T>): T {
        waitUntil("${type.simpleName} opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        }
        return out
    }

    private fun allTexts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun Activity.texts() = texts(window.decorView)

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<T>().single()

    private fun rows(view: View, out: MutableList<RecyclerView> = mutableListOf()): List<RecyclerView> {
        if (view is RecyclerView) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) rows(view.getChildAt(i), out)
        return out
    }

    /** Home opens on the Trade tab; the floor lists the watch-list once the trade sockets are up. */
    private fun openTradeTab(): TransactionFloorFragment {
        val home = start(HomeActivity::class.java)
        val floor = home.shown<TransactionFloorFragment>()
        assertTrue(floor.isVisible)
        ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)!!.openOrderList()
        waitUntil("subjects and settlement times on the floor") {
            floor.viewModel.subjects.isNotEmpty() && floor.viewModel.timestamp.value != null
        }
        return floor
    }

    /** A user's tap on an order button reaches it only while it is enabled and no "suspended" overlay lies over it. */
    private fun tapOrder(button: View, overlay: View) {
        waitUntil("the order button open to a tap") { button.isEnabled && overlay.visibility != View.VISIBLE }
        button.performClick()
    }

    private fun tapUp(floor: TransactionFloorFragment) = tapOrder(floor.binding.shapeLayoutAlt, floor.binding.vBackground)

    private fun tapDown(floor: TransactionFloorFragment) = tapOrder(floor.binding.shapeLayout, floor.binding.vSpacer)

    /** Types the amount and taps "up"; a demo account confirms in the order dialog. */
    private fun placeUpOrder(floor: TransactionFloorFragment, amount: String) {
        idle(450) // the order buttons drop a second tap within 400 ms
        floor.binding.etAmount.setText(amount)
        tapUp(floor)
        val dialog = floor.requireActivity().dialog<DialogFragmentPlaceAnOrder>()
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil("the order at the stand-in") { BackendStandIn.STORE.list("trade").isNotEmpty() }
    }

    /** The dialogs open over a screen (and over its dialogs). */
    private fun FragmentActivity.dialogs(): List<Fragment> {
        val out = mutableListOf<Fragment>()
        val managers = ArrayDeque(listOf(supportFragmentManager))
        while (managers.isNotEmpty()) managers.removeFirst().fragments.forEach { out += it; if (it.isAdded) managers += it.childFragmentManager }
        return out
    }

    private inline fun <reified T : Fragment> FragmentActivity.dialog(): T {
        waitUntil("a ${T::class.java.simpleName}") { dialogs().any { it is T && it.view != null } }
        return dialogs().filterIsInstance<T>().single { it.view != null }
    }

    /** An up order placed on the floor is in the open trades with its amount, settles into the result dialog and the Me tab's trade history, and the history's filter narrows the list. */
    @Test
    fun upOrderGoesToOpenTradesAndSettlesIntoHistory() {
        val floor = openTradeTab()
        val subject = floor.viewModel.subjects[0]
        placeUpOrder(floor, "25")
        val trade = BackendStandIn.STORE.list("trade").single()
        assertEquals(25.0, trade["invest"])
        assertEquals(1, trade["tradeType"])
        assertEquals(subject.objectId, trade["objectId"])

        floor.binding.ivMore.performClick()
        val openTrades = opened(RecentTransactionsActivity::class.java)
        waitUntil("the trade in the open trades") { openTrades.texts().contains("25.00") }
        assertTrue(openTrades.texts().contains(subject.objectName))

        // the settlement time comes: the stand-in settles the trade; back on the floor, its next poll shows the result
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        trade["endTimeL"] = System.currentTimeMillis()
        waitUntil("settled") { trade["tradeStatus"] == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val result = floor.requireActivity().dialog<DialogFragmentTransactionResultList>()
        waitUntil("the settled trade in the result") { texts(result.requireView()).containsAll(listOf(subject.objectName, "25.00U")) }
        result.dismiss()

        // The Me tab's transaction record lists it; a tap shows its details
        val home = floor.requireActivity() as HomeActivity
        home.selectTab(4, true)
        idle(200)
        val me = home.shown<UserCenterFragment>()
        allTexts(me.requireView()).single { it.text == home.getString(R.string.mUserTransactionRecord) }.performClick()
        val history = opened(TransactionRecordActivity::class.java)
        waitUntil("the trade in the history") { history.texts().contains("25.00USDT") }
        assertTrue(history.texts().contains(subject.objectName))
        rows(history.window.decorView).single { it.adapter is ItemViewPageTransactionRecordAdapter }.getChildAt(0).performClick()
        val details = history.dialog<DialogFragmentRecentTransactionDetailsList>()
        waitUntil("the trade's details") { texts(details.requireView()).contains(trade["orderId"]) }
        details.dismiss()
        // the filter reaches the query: sell trades only leaves none, buy trades bring it back
        val filter = { option: Int ->
            idle(450) // a second tap within 400 ms is dropped
            history.binding.ivFilter.performClick()
            val dialog = history.dialog<TransactionRecordFilterDialogFragment>()
            allTexts(dialog.requireView()).single { it.text == history.getString(option) }.performClick()
            dialog.binding.confirmButton.performClick()
        }
        filter(R.string.mTransactionSell)
        waitUntil("no sell trades") { history.texts().contains(history.getString(R.string.mTransactionNoRecords)) }
        filter(R.string.mTransactionBuy)
        waitUntil("the buy trade") { history.texts().contains("25.00USDT") }
        // the fiat page: this account has no fiat orders at the stand-in
        (allTexts(history.window.decorView).single { it.text == "Fiat" }.parent as View).performClick()
        waitUntil("the fiat page's empty list") { history.texts().contains(history.getString(R.string.mTransactionNoRecords)) }
        // its filter button opens the fiat filter, whose confirm closes it
        idle(450)
        history.binding.ivFilter.performClick()
        val fiatFilter = history.dialog<TransactionRecordFiatFilterDialogFragment>()
        fiatFilter.binding.endTimeClearView.performClick()
        waitUntil("the fiat filter closed") { !fiatFilter.isAdded }
    }

    /** Trades on two subjects that settle together page through one result dialog, with no "No data" over them. */
    @Test
    fun twoSubjectsSettledTogetherShowInOneResult() {
        val floor = openTradeTab()
        val pick = { index: Int ->
            (allTexts(floor.binding.rvList).single { it.text == floor.viewModel.subjects[index].objectName }.parent as View).performClick()
            idle(200)
        }
        pick(1)
        placeUpOrder(floor, "25")
        pick(0)
        placeUpOrder(floor, "30")
        waitUntil("both orders at the stand-in") { BackendStandIn.STORE.list("trade").size == 2 }
        val trades = BackendStandIn.STORE.list("trade")
        trades.forEach { it["endTimeL"] = System.currentTimeMillis() }
        waitUntil("settled") { trades.all { it["tradeStatus"] == 1 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val result = floor.requireActivity().dialog<DialogFragmentTransactionResultList>()
        waitUntil("both results") { result.viewModel.results.size == 2 }
        assertTrue(texts(result.requireView()).toString(), floor.getString(R.string.common_no_data) !in texts(result.requireView()))
    }

    /** A subject taken off the watch-list on the floor and added back through its add-subject dialog is on the floor again. */
    @Test
    fun subjectAddedToTheWatchListShowsOnTheFloor() {
        val watchList = { call { RemoteDataSourceManager.getSubjectList() }.success().data.map { it.objectRealName } }
        val floor = openTradeTab()
        // the mark on the selected subject takes it off the watch-list
        val eth = allTexts(floor.binding.rvList).single { it.text == "ETH/USDT" }.parent as View
        eth.performClick()
        idle(200)
        DataBindingUtil.getBinding<MTransactionItemTransactionFloorSubjectBinding>(eth)!!.arrow.performClick()
        waitUntil("ETH/USDT off the floor") { !texts(floor.binding.rvList).contains("ETH/USDT") }
        assertTrue(watchList().none { it == "ETHUSDT" })

        floor.binding.ivBack.performClick()
        idle(200)
        val dialog = floor.childFragmentManager.fragments.filterIsInstance<TransactionAddSubjectDialogFragment>().single()
        waitUntil("the subject list in the dialog") { dialog.binding.subjectList.childCount > 1 }
        dialog.binding.subjectNameInput.setText("ETH")
        waitUntil("only ETH/USDT found") { dialog.binding.subjectList.childCount == 1 && texts(dialog.binding.subjectList).contains("ETH/USDT") }
        dialog.binding.subjectList.getChildAt(0).performClick()
        (dialog.binding as MTransactionDialogFragmentAddSubjectBindingImpl).submitButton.performClick()

        waitUntil("ETHUSDT on the floor") { floor.viewModel.subjects.any { it.objectRealName == "ETHUSDT" } }
        assertTrue(watchList().contains("ETHUSDT"))
        waitUntil("ETH/USDT in the floor's list") { texts(floor.binding.rvList).contains("ETH/USDT") }
    }

    /** A real account tops up its option account from the balance dialog and switches to the demo account. */
    @Test
    fun realAccountTopsUpAndSwitchesToDemo() {
        account.currentAccountType = 1
        account.add(1, 40.0)
        logIn()
        val floor = openTradeTab()
        floor.binding.randomText.performClick()
        val real = floor.requireActivity().dialog<DialogFragmentRealAmount>()
        real.requireView().findViewById<View>(R.id.btnTransfer).performClick()
        waitUntil("the transfer at the stand-in") { account.available(2) == 40.0 }
        val gotIt = floor.requireActivity().dialog<CommonDialog>()
        assertTrue(texts(gotIt.requireView()).any { "40" in it })

        real.requireView().findViewById<View>(R.id.btnSwitchDemo).performClick()
        waitUntil("the demo account at the stand-in") { account.currentAccountType == 2 }
        waitUntil("the dialog closed") { !real.isAdded }
        // the floor takes the account: the demo balance, and its switch offers the real account again
        val switch = floor.binding.btnConfirm
        waitUntil("the demo account on the floor") { switch.text == floor.getString(R.string.mTransactionRealAccount) }
        assertEquals(2, UserManager.getCachedUser()!!.currentAccountType)
        assertEquals("$" + account.demoBalance.formatAmount(), (floor.binding.randomText as TextView).text.toString())

        // and back: the demo balance's dialog switches to the real account
        idle(450)
        floor.binding.randomText.performClick()
        val demo = floor.requireActivity().dialog<DialogFragmentSimulationAmount>()
        DataBindingUtil.getBinding<MTransactionDialogFragmentSimulationAmountBinding>(demo.requireView())!!.actionButton.performClick()
        waitUntil("the real account on the floor") { switch.text == floor.getString(R.string.mTransactionTransfer) }
        assertEquals(1, account.currentAccountType)
        assertEquals(1, UserManager.getCachedUser()!!.currentAccountType)
    }

    /** Each chart type picked in the more menu's graph type dialog goes to the chart. */
    @Test
    fun eachGraphTypeFromTheMoreMenuGoesToTheChart() {
        val floor = openTradeTab()
        val chart = floor.childFragmentManager.fragments.filterIsInstance<KLineFragment>().single()
        for (type in 1..4) {
            idle(450)
            floor.binding.ivRefresh.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.primaryText).performClick()
            val dialog = floor.requireActivity().dialog<GraphTypeDialogFragment>()
            // the icons, last to first, pick the types in order
            dialog.binding.run { listOf(iconFour, iconThree, iconTwo, iconOne) }[type - 1].performClick()
            dialog.binding.buttonOne.performClick()
            waitUntil("type $type on the chart") { chart.kLineViewModel.charTypeBean.charType == type && !dialog.isAdded }
        }
    }

    /** The Trade tab comes back with its subjects when the screen turns. */
    @Test
    fun tradeTabComesBackWhenTheScreenTurns() {
        openTradeTab()
        val home = controllers.last().recreate().get() as HomeActivity
        val floor = home.shown<TransactionFloorFragment>()
        waitUntil("the subjects listed on the turned floor") { texts(floor.binding.rvList).contains(floor.viewModel.subjects[0].objectName) }
    }

    /** A tap on "Bonus" on the floor turns the bonus account on. */
    @Test
    fun bonusOnTheFloorTurnsTheBonusAccountOn() {
        val floor = openTradeTab()
        allTexts(floor.requireView()).single { it.text == floor.getString(R.string.mTransactionBonus) }.performClick()
        waitUntil("the bonus account on at the stand-in") { account.rewardAccountOn }
    }

    /** The chart page asks for its data through the bridge and is handed the floor's init data; it closes its interaction through the bridge too. */
    @Test
    fun chartPageGetsItsDataWhenItAsks() {
        val floor = openTradeTab()
        val chart = floor.childFragmentManager.fragments.filterIsInstance<KLineFragment>().single()
        waitUntil("the init data") { chart.kLineViewModel.initDataLiveData.value != null }
        // the page's JavaScript calls the bridge on its own thread
        Thread { chart.kLineViewModel.requestInitData() }.apply { start(); join() }
        waitUntil("the data handed to the page") {
            shadowOf(chart.binding.webView).lastEvaluatedJavascript?.startsWith("GPlatform.putInitData(") == true
        }
        // the page closes its interaction, also from its own thread
        var failure: Throwable? = null
        Thread { chart.kLineViewModel.closeInteraction() }.apply { setUncaughtExceptionHandler { _, e -> failure = e }; start(); join() }
        assertNull(failure)
    }

    /** The floor's demo balance follows the orders and their settlement. */
    @Test
    fun floorBalanceFollowsTheOrdersAndTheirSettlement() {
        val floor = openTradeTab()
        val shown = { "$" + account.demoBalance.formatAmount() == (floor.binding.randomText as TextView).text.toString() }
        waitUntil("the demo balance") { shown() }
        placeUpOrder(floor, "37")
        idle(450)
        floor.binding.etAmount.setText("12")
        tapDown(floor)
        floor.requireActivity().dialog<DialogFragmentPlaceAnOrder>().requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil("both orders at the stand-in") { BackendStandIn.STORE.list("trade").size == 2 }
        waitUntil("both invests off the balance") { account.demoBalance == 10000.0 - 49 && shown() }
        // up and down on the same subject and time: one of them wins, or both are drawn and paid back
        BackendStandIn.STORE.list("trade").forEach { it["endTimeL"] = System.currentTimeMillis() }
        waitUntil("settled") { BackendStandIn.STORE.list("trade").all { it["tradeStatus"] == 1 } }
        assertTrue(account.demoBalance > 10000.0 - 49)
        // the floor's next poll of the settled trades
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil("the settled balance on the floor") { shown() }
    }

    /** A guest on the Trade tab is offered the register bonus, and its button opens the login. */
    @Test
    fun guestIsOfferedTheRegisterBonus() {
        UserManager.saveUser(null)
        TokenManger.token = ""
        // a fresh install: the hint is not yet turned off by an earlier showing
        AppSettings.prefs.putBoolean("KEY_SHOW_SIMULATION_HINT", true)
        val home = start(HomeActivity::class.java)
        val bonus = home.dialog<DialogFragmentRegisterBonus>()
        bonus.requireView().findViewById<View>(R.id.btnRegister).performClick()
        opened(LoginActivity::class.java)
    }

    /** With one-click trading on, a tap on "down" sends the order with no confirmation dialog. */
    @Test
    fun oneClickTradingSkipsTheConfirmation() {
        account.isOneClickTrade = 1
        logIn()
        val floor = openTradeTab()
        floor.binding.etAmount.setText("15")
        tapDown(floor)
        waitUntil("the order at the stand-in") { BackendStandIn.STORE.list("trade").isNotEmpty() }
        val trade = BackendStandIn.STORE.list("trade").single()
        assertEquals(2, trade["tradeType"])
        assertEquals(15.0, trade["invest"])
        assertTrue(floor.requireActivity().dialogs().none { it is DialogFragmentPlaceAnOrder })
    }

    /** A real account that has not read the risk warning agrees to it before its first order goes out. */
    @Test
    fun riskWarningComesBeforeTheFirstRealOrder() {
        account.currentAccountType = 1
        account.add(2, 100.0)
        logIn()
        val floor = openTradeTab()
        floor.binding.etAmount.setText("10")
        tapUp(floor)
        val risk = floor.requireActivity().dialog<RiskWarningAndInvestorConfirmationDialogFragment>()
        val content = risk.requireView().findViewById<TextView>(R.id.tvContent)
        waitUntil("the warning text") { content.text.startsWith("Trading carries risk") }
        risk.requireView().findViewById<View>(R.id.cbAgree).performClick()
        // a warning shorter than its box counts as read: Confirm opens once the user agrees
        waitUntil("Confirm open to a tap") { risk.requireView().findViewById<View>(R.id.confirmView).isEnabled }
        risk.requireView().findViewById<View>(R.id.confirmView).performClick()
        waitUntil("the agreement at the stand-in") { account.isReadRiskWarning == 1 }
        waitUntil("the warning closed") { !risk.isAdded }
        assertTrue(BackendStandIn.STORE.list("trade").isEmpty())

        placeUpOrder(floor, "10")
        assertEquals(1, BackendStandIn.STORE.list("trade").single()["accountType"])
    }

    /** An open trade closed by hand from the open trades pays back what its confirm announced, at the stand-in's closing rate. */
    @Test
    fun manualCloseFromTheOpenTradesPaysWhatItsConfirmSays() {
        val floor = openTradeTab()
        placeUpOrder(floor, "9")
        val trade = BackendStandIn.STORE.list("trade").single()
        trade["endTimeL"] = System.currentTimeMillis() + 600_000
        // by the price alone this Up trade is a win
        trade["openingPrice"] = 0.0
        floor.binding.ivMore.performClick()
        val openTrades = opened(RecentTransactionsActivity::class.java)
        waitUntil("the trade in the open trades") { openTrades.texts().contains("9.00") }
        val row = { rows(openTrades.window.decorView).single { it.adapter is ItemRecentTransactionsItemAdapter }.getChildAt(0) }

        DataBindingUtil.getBinding<MTransactionItemRecentTransactionsItemBinding>(row())!!.ivLogo.performClick()
        val confirm = openTrades.dialog<CommonDialog>()
        // 9 USDT at the stand-in's closing rate 0.8: 9 * (1 - 0.8)
        assertTrue(texts(confirm.requireView()).contains("Close this trade now for 1.80 USDT?"))
        (confirm.getBinding() as CommonDialogCenterBinding).tvPositive.performClick()
        waitUntil("closed at the stand-in") { trade["tradeStatus"] == 1 }
        waitUntil("the trade off the open trades") { !openTrades.texts().contains("9.00") }
        // the 1.80 announced is what comes back to the balance, and the record's profit follows it
        assertEquals(10000.0 - 9 + 1.80, account.demoBalance, 0.0001)
        assertEquals(1.80 - 9, trade["profit"] as Double, 0.0001)
        // Me → Transaction record → Filter: it is listed under Deficit (the filter sends result 2), not under Profit (1)
        val listed = { status: Int ->
            call { RemoteDataSourceManager.getHistoryTradeRecord(null, null, -1L, -1, status, 1) }.success().data.commonPage!!.list.map { it.id }
        }
        assertEquals(listOf(trade["id"]), listed(2))
        assertEquals(emptyList<Long>(), listed(1))
    }
}
