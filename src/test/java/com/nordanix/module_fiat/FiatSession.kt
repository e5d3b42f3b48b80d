package com.nordanix.module_fiat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_wallet.WalletSession
import org.robolectric.Robolectric
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.account.UserManager
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import standin.Store

/** Shared setup of the fiat tests: a logged-in, verified buyer and a merchant with an INR sell ad. */
object FiatSession {
    lateinit var merchant: Store.Account
    lateinit var ad: MutableMap<String, Any>

    private var routes = false

    fun login(): Store.Account {
        // what the app's Application does at start (these tests run on a plain Application)
        val application = RuntimeEnvironment.getApplication()
        app.util.SpUtils.filePath = "${application.filesDir.absolutePath}/mmkv"
        if (!routes) {
            service.ServiceLocator.init(application)
            routes = true
        }
        val me = WalletSession.login(basic = 0.0, verifiedLevel = 1)
        // as installed afresh: no order-taking left in the background by an earlier test (coming back
        // to the foreground long after that pauses order-taking)
        app.account.AppSettings.takeOrderBackgroundTime = 0L
        merchant = BackendStandIn.account("merchant@example.com", "secret").apply {
            merchant = true
            nickName = "Mona"
            add(3, 500.0)
        }
        // as fiat/ad/releaseAd stores a merchant's sell ad: 83 INR per USDT, 100 to 5,000 INR a trade
        ad = BackendStandIn.STORE.add("ad", hashMapOf<String, Any>(
            "id" to BackendStandIn.STORE.nextId().toString(), "uid" to merchant.id, "advertNo" to "A1", "advertType" to 0,
            "actionType" to 0, "coin" to "USDT", "fiat" to "INR", "currencyId" to 14, "price" to 83.0, "pricingMode" to 0,
            "limitMin" to 100.0, "limitMax" to 5000.0, "payTimeLimit" to 15L, "paymentTermId" to 11, "remark" to "",
            "autoReply" to false, "advertStatus" to 0, "received" to 0.0, "createdTime" to System.currentTimeMillis()
        ))
        return me
    }

    /** Opens the home screen (as the splash does) and taps its Fiat tab; returns the tab's page. */
    fun fiatTab(): MainTransactionFragment {
        val home = WalletSession.home(1)
        return home.supportFragmentManager.findFragmentByTag(MainTransactionFragment::class.java.simpleName) as MainTransactionFragment
    }

    /** The tab's trade page (its second page), shown. */
    fun tradePage(tab: MainTransactionFragment): TransactionFragment {
        tab.viewModel.selectTab(1)
        WalletSession.idle()
        return tab.childFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
    }

    /** Hosts [fragment] in a plain activity (for a page the Fiat tab does not hold). */
    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        WalletSession.idle()
        return activity
    }

    /** Logs [email] in (password "secret"), as the app does after the login screen. */
    fun actAs(email: String) {
        val session = WalletSession.call {
            RemoteDataSourceManager.login(null, null, email, loginPwd = "secret", pushToken = "")
        }.success().data
        TokenManger.token = session.token
        UserManager.saveUser(session.userInfoLite)
    }

    /** The page of order [orderId], as the order lists and the place-order dialog open it. */
    fun orderPage(orderId: String): OrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("_key_order_id_", orderId)
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
    }

    /** Opens my orders from [tab]'s orders menu; returns its list, laid out once it has rows. */
    fun myOrders(tab: MainTransactionFragment): androidx.recyclerview.widget.RecyclerView {
        tab.viewModel.recentTransactionEvent.value = app.common.livedata.Event(0)
        WalletSession.idle()
        val next = org.robolectric.Shadows.shadowOf(tab.requireActivity()).nextStartedActivity
        org.junit.Assert.assertEquals(RecentTransactionActivity::class.java.name, next.component!!.className)
        val list = shown<RecentTransactionFragment>(Robolectric.buildActivity(RecentTransactionActivity::class.java, next).setup().get())
        WalletSession.until("my orders", { list.adapter.itemCount }) { list.adapter.itemCount > 0 }
        rows(list.binding.rcv)
        return list.binding.rcv
    }

    /** [list] laid out on a phone-sized area; its rows. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<android.view.View> {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Waits until [page] shows a fragment of type [T] (a status page or a dialog) and returns it. */
    inline fun <reified T : Fragment> shown(page: FragmentActivity, crossinline ready: (T) -> Boolean = { it.view != null }): T {
        WalletSession.until(T::class.java.simpleName, { all(page.supportFragmentManager) }) {
            all(page.supportFragmentManager).any { it is T && ready(it) }
        }
        return all(page.supportFragmentManager).filterIsInstance<T>().first { ready(it) }
    }

    /** The view under [root] that shows [text] (a button of a placeholder layout has no id). */
    fun withText(root: android.view.View, text: String): android.view.View {
        val found = ArrayList<android.view.View>()
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /** Runs the main looper until the app's server calls have been answered and no new one starts. */
    fun quiet() {
        // the tab's loads have built the app's client by now
        val calls = com.xl.broker.AppCalls.dispatcher()!!
        var still = 0
        WalletSession.until("the app's calls", { calls.runningCallsCount() }) {
            still = if (calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0) still + 1 else 0
            still > 20
        }
    }
}
