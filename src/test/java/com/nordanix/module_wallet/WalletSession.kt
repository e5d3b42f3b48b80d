package com.nordanix.module_wallet

import android.os.Looper
import app.account.UserManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.broker.databinding.ActivityHomeBinding
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_wallet.fragment.WalletFragment
import com.nordanix.module_wallet.fragment.WalletHolderFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.Store
import wallet.WalletStore

/** Shared setup of the wallet tests: the stand-in backend, a logged-in account, the home screen's Wallet tab. */
object WalletSession {
    /** Starts the stand-in, registers a fresh account with [basic] USDT deposited and logs it in. */
    fun login(basic: Double, verifiedLevel: Int = 0): Store.Account {
        val app = RuntimeEnvironment.getApplication()
        // in the app, the utils library's own provider makes this call at start
        Utils.init(app)
        // the app's holder of the current Application (and its activity stack) outlives a test's
        // Application in this JVM: point it at this one
        file.AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(file.AppContextHolder, app)
        app.registerActivityLifecycleCallbacks(file.ActivityStackHolder)
        BackendStandIn.start()
        BackendStandIn.reset()
        val account = BackendStandIn.account("holder@example.com", "secret")
        account.verifiedLevel = verifiedLevel
        val session = call {
            RemoteDataSourceManager.login(null, null, "holder@example.com", loginPwd = "secret", pushToken = "")
        }.success().data
        TokenManger.token = session.token
        UserManager.saveUser(session.userInfoLite)
        // The wallet's saved currency is cleared only now: answers to the last test's requests still
        // queued on the main looper may pick one while no user (or the last one) is cached, i.e. USD,
        // which the tab would then prefer to this user's INR.
        idle()
        WalletStore.reset()
        if (basic > 0) BackendStandIn.deposit(account, "TRC20", basic)
        return account
    }

    /** Runs a suspending call off the main thread while the main looper keeps running. */
    fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) idle()
        return job.getCompleted()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /** Idles the main looper until [done] holds (server answers arrive on IO threads). */
    fun until(what: String, shown: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; showing: ${shown()}")
            idle()
        }
    }

    /** Opens the home screen (as the splash does) and taps its tab [index] (Trade, Fiat, Wallet, Chat, Me). */
    fun home(index: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val tabs = DataBindingUtil.findBinding<ActivityHomeBinding>(home.findViewById(com.xl.broker.R.id.fragmentContainer))!!.tabRcv
        tabs.getChildAt(index).performClick()
        idle()
        return home
    }

    /** Opens the home screen and taps its Wallet tab; returns the tab's page, loaded. */
    fun walletTab(): WalletFragment {
        val home = home(2)
        val holder = home.supportFragmentManager.findFragmentByTag(WalletHolderFragment::class.java.simpleName)!!
        until("the wallet page") { holder.childFragmentManager.fragments.isNotEmpty() }
        val wallet = holder.childFragmentManager.fragments.single() as WalletFragment
        until("the accounts") { (wallet.binding.rcvAssets.adapter?.itemCount ?: 0) > 0 }
        return wallet
    }

    /** Taps the tab's action [index] (deposit, transfer, security, withdraw, rebate) and opens what it starts. */
    fun <T : android.app.Activity> tapAction(wallet: WalletFragment, index: Int, type: Class<T>): T {
        tapRow(wallet.binding.rcvActions, index, R.id.tvActionName)
        return next(wallet.requireActivity(), type)
    }

    /** Lays out [list] and clicks row [index] (or its view [id]). */
    fun tapRow(list: RecyclerView, index: Int, id: Int = 0) {
        list.measure(0, 0); list.layout(0, 0, 2000, 4000)
        val row = list.getChildAt(index)
        (if (id == 0) row else row.findViewById<android.view.View>(id)).performClick()
        idle()
    }

    /** The dialog (or other fragment) of type [T] [activity] shows, once it is up. */
    inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: androidx.fragment.app.FragmentActivity): T {
        until(T::class.java.simpleName) { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    /** Opens the screen [from] (or the app) started last, as the system would. */
    fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("nothing started")
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
