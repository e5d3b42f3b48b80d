package authsecure

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import app.account.AppSettings
import app.account.UserManager
import file.ActivityStackHolder
import file.AppContextHolder
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.module_auth.activity.AuthListActivity
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_user.fragment.UserCenterFragment
import com.nordanix.broker.databinding.ActivityHomeBinding
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.Store

/** How the tests walk the app: signed in on the stand-in, from home through the screens it opens. */
object Screens {

    /** A fresh stand-in account, signed in the way the login screen does it (token and cached user). */
    fun signIn(email: String = "kyc@example.com", password: String = "Secret123"): Store.Account {
        // The app's holders (utilcode's and file.AppContextHolder) find the Application once per
        // process; each test has a new one, whose screens they must follow.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, null)
        (ActivityStackHolder::class.java.getDeclaredField("activities").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        AppContextHolder.getApp()
        // so does ARouter, which starts the screens routed without a context from it
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // and the app's settings live as long as the process: no gesture lock kept from another test
        AppSettings.saveGesturePassword(null)
        AppSettings.gesturePasswordErrorCount = 0
        BackendStandIn.start()
        BackendStandIn.reset()
        val account = BackendStandIn.account(email, password)
        val login = call { RemoteDataSourceManager.login(null, null, email, null, password, "") }.success().data
        TokenManger.token = login.token
        UserManager.saveUser(login.userInfoLite)
        return account
    }

    /** Home with its tab [index] picked (2 the wallet, 4 Me). */
    fun homeTab(index: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        binding<ActivityHomeBinding>(home).tabRcv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
        return home
    }

    /** The KYC overview, as the Me tab's verification row opens it. */
    fun kycOverview(): AuthListActivity {
        val home = homeTab(4)
        view(home.window.decorView, "Personal real name authentication").performClick()
        val me = home.supportFragmentManager.fragments.first { it is UserCenterFragment }
        waitUntil { me.childFragmentManager.fragments.any { it is CommonDialog && it.view != null } }
        view(me.childFragmentManager.fragments.first { it is CommonDialog }.view!!, "Go authentication").performClick()
        return next() as AuthListActivity
    }

    /** The security centre, as the wallet tab's "Secure" entry opens it. */
    fun securityCentre(): SecurityActivity {
        val home = homeTab(2)
        waitUntil { "Secure" in texts(home) }
        view(home.window.decorView, "Secure").performClick()
        return next() as SecurityActivity
    }

    /** The screen the last action started. */
    fun next(): Activity {
        var intent: Intent? = null
        try {
            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        } catch (e: AssertionError) {
            throw AssertionError("no screen was started")
        }
        val started = intent!!
        val type = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, started).setup().get().also { idle() }
    }

    /** Runs the main looper while the stand-in answers, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not reached within $timeoutMs ms")
            idle()
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of main-thread time pass (posted delays run). */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.Main.immediate).async { block() }
        while (!job.isCompleted) {
            idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The shown TextView under [root] with [text]. */
    fun view(root: View, text: String): TextView {
        fun find(v: View): TextView? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no \"$text\" shown")
    }

    /** The dialog of type [T] the screen shows. */
    inline fun <reified T : Fragment> dialog(activity: Activity): T {
        waitUntil { (activity as FragmentActivity).supportFragmentManager.fragments.any { it is T && it.isAdded && it.view != null } }
        return (activity as FragmentActivity).supportFragmentManager.fragments.first { it is T } as T
    }

    /** The data binding of the screen's layout. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
