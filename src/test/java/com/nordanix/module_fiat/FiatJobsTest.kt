package com.nordanix.module_fiat

import android.app.Application
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.databinding.MFiatDialogBuyBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nordanix.module_fiat.databinding.MFiatItemFiatIWantToBuyViewBinderItemBinding
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.MainTransactionFragment
import com.nordanix.module_fiat.fragment.TransactionFragment
import com.nordanix.module_wallet.WalletSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The P2P fiat jobs of the Fiat tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiatJobsTest {

    /** F1: the Fiat tab lists the merchant's sell ad under "I want to buy"; buying 10 USDT from it places an order. */
    @Test
    fun buyFromAnAdOnTheFiatTab() {
        FiatSession.login()
        val tab = MainTransactionFragment()
        FiatSession.host(tab)
        tab.viewModel.selectTab(1)
        WalletSession.idle()
        val trade = tab.childFragmentManager.fragments.filterIsInstance<TransactionFragment>().single()
        val buy = trade.childFragmentManager.fragments.filterIsInstance<FiatIWantToBuyFragment>().single()
        WalletSession.until("the ads", { buy.adapter.itemCount }) { buy.adapter.itemCount > 0 }
        assertEquals(1, buy.adapter.itemCount)

        val rows = buy.binding.rcv
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 2000)
        DataBindingUtil.getBinding<MFiatItemFiatIWantToBuyViewBinderItemBinding>(rows.getChildAt(0))!!.buyButton.performClick()
        val activity = tab.requireActivity()
        WalletSession.until("the buy dialog", { all(activity.supportFragmentManager).toString() + standin.BackendStandIn.STORE.calls }) {
            all(activity.supportFragmentManager).any { it is BuyDialogFragment }
        }
        val dialog = all(activity.supportFragmentManager).filterIsInstance<BuyDialogFragment>().single()
        val form = DataBindingUtil.getBinding<MFiatDialogBuyBinding>(dialog.requireView())!!
        form.amountInput.setText("10")
        WalletSession.idle()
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

    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
