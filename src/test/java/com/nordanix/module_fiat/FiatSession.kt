package com.nordanix.module_fiat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_wallet.WalletSession
import org.robolectric.Robolectric
import standin.BackendStandIn
import standin.Store

/** Shared setup of the fiat tests: a logged-in, verified buyer and a merchant with an INR sell ad. */
object FiatSession {
    lateinit var merchant: Store.Account
    lateinit var ad: MutableMap<String, Any>

    fun login(): Store.Account {
        val me = WalletSession.login(basic = 0.0, verifiedLevel = 1)
        merchant = BackendStandIn.account("merchant@example.com", "secret").apply {
            merchant = true
            nickName = "Mona"
            add(3, 500.0)
        }
        // as fiat/ad/releaseAd stores a merchant's sell ad: 83 INR per USDT, 100 to 5,000 INR a trade
        ad = BackendStandIn.STORE.add("ad", hashMapOf<String, Any>(
            "id" to BackendStandIn.STORE.nextId().toString(), "uid" to merchant.id, "advertNo" to "A1", "advertType" to 0,
            "actionType" to 0, "coin" to "USDT", "fiat" to "INR", "currencyId" to 14, "price" to 83.0, "pricingMode" to 0,
            "limitMin" to 100.0, "limitMax" to 5000.0, "payTimeLimit" to 15L, "paymentTermId" to 1, "remark" to "",
            "autoReply" to false, "advertStatus" to 1, "received" to 0.0, "createdTime" to System.currentTimeMillis()
        ))
        return me
    }

    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        WalletSession.idle()
        return activity
    }
}
