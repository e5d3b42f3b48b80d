package com.nordanix.module_wallet

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.account.UserManager
import app.util.SpUtils
import com.blankj.utilcode.util.Utils
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import standin.BackendStandIn
import standin.Store
import wallet.WalletStore

/** Shared setup of the wallet tests: the stand-in backend, a logged-in account and the routes. */
object WalletSession {
    private var routes = false

    /** Starts the stand-in, registers a fresh account with [basic] USDT deposited and logs it in. */
    fun login(basic: Double, verifiedLevel: Int = 0): Store.Account {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        if (!routes) {
            ServiceLocator.init(app as Application)
            routes = true
        }
        // the app's holder of the current Application (and its activity stack) outlives a test's
        // Application in this JVM: point it at this one
        file.AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(file.AppContextHolder, app)
        app.registerActivityLifecycleCallbacks(file.ActivityStackHolder)
        BackendStandIn.start()
        BackendStandIn.reset()
        WalletStore.reset()
        val account = BackendStandIn.account("holder@example.com", "secret")
        account.verifiedLevel = verifiedLevel
        val session = call {
            RemoteDataSourceManager.login(null, null, "holder@example.com", loginPwd = "secret", pushToken = "")
        }.success().data
        TokenManger.token = session.token
        UserManager.saveUser(session.userInfoLite)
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

    /**
     * The Wallet tab's page, loaded. (The tab's holder opens it through ARouter's fragment route,
     * whose code needs the jetified support Fragment this build lacks, so it is shown directly.)
     */
    fun walletTab(): com.nordanix.module_wallet.fragment.WalletFragment {
        val wallet = com.nordanix.module_wallet.fragment.WalletFragment()
        host(wallet)
        until("the accounts") { (wallet.binding.rcvAssets.adapter?.itemCount ?: 0) > 0 }
        return wallet
    }

    /** Taps the tab's action [index] (deposit, transfer, security, withdraw, rebate) and opens what it starts. */
    fun <T : android.app.Activity> tapAction(wallet: com.nordanix.module_wallet.fragment.WalletFragment, index: Int, type: Class<T>): T {
        val row = wallet.binding.rcvActions
        row.measure(0, 0); row.layout(0, 0, 2000, 400)
        row.getChildAt(index).findViewById<android.view.View>(R.id.tvActionName).performClick()
        idle()
        val next = shadowOf(wallet.requireActivity()).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("nothing started")
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Shows [fragment] in a plain activity, as a tab of the home screen hosts it. */
    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }
}
