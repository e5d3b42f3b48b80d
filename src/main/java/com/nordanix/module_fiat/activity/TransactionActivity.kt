/*
 * Runs a fiat trading screen: a ViewPager2 of pages supplied by the view model, plus an end-side
 * drawer, driven by one-shot events the view model posts. initView binds the view model, builds
 * the pager, locks the drawer against swipes, then subscribes to page-switch, popup, navigation
 * and drawer events, and only after that calls loadData. One lazily built "more" popup is shared
 * by the handlers, which dismiss it before navigating. While the merchant heartbeat reports order
 * taking, a back press asks for confirmation first.
 */
package com.nordanix.module_fiat.activity

import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.MainTransactionAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityTransactionBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import app.databinding.ActivityBindingProperty
import app.transaction.order.MoreDialogController
import app.common.livedata.Event
import merchant.heartbeat.MerchantHeartBeatManager

@Route(path = "/fiat/FiatCurrencyTransactionActivity")
class TransactionActivity : IBaseActivity() {

    private val viewModel by viewModels<FiatCurrencyTransactionViewModel>()

    /**
     * Built on the first event that touches the popup; every later handler reuses this same
     * instance.
     */
    private val popup by lazy {
        MoreDialogController(this, viewModel)
    }

    private val binding by ActivityBindingProperty<MFiatActivityTransactionBinding>(this, R.layout.m_fiat_activity_transaction)

    override fun initView() {
        binding.setViewModel(viewModel)

        binding.viewPager.run {
            // pages.value must already be non-null when initView runs, or the !! throws a
            // NullPointerException.
            adapter = MainTransactionAdapter(
                supportFragmentManager,
                lifecycle,
                viewModel.pages.value!!
            )
            // With swiping off, the page changes only through switchPageEvent.
            isUserInputEnabled = false
            // Starts on the page at index 1 rather than index 0.
            currentItem = 1
            // The pager does not restore its own saved position, so after recreation it starts
            // again at index 1.
            isSaveEnabled = false
        }

        binding.drawerLayout.run {
            // The user cannot open the drawer by an edge swipe, but openDrawer from
            // openDrawerEvent still opens it in code.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {
                    // Each opening posts a new Event, so observers handle every opening once.
                    viewModel.drawerOpenedEvent.value = Event(Unit)
                }

                override fun onDrawerClosed(drawerView: View) {
                }

                override fun onDrawerStateChanged(newState: Int) {
                }
            })
        }

        viewModel.run {
            switchPageEvent.observe(this@TransactionActivity, EventObserver {
                // Skips a redundant set, e.g. an event carrying 1 while page 1 is shown does
                // nothing.
                if (binding.viewPager.currentItem == it) return@EventObserver
                binding.viewPager.currentItem = it
            })

            // toggle the "more" popup
            moreClickEvent.observe(this@TransactionActivity, EventObserver {
                // dialog may be null before the first show; null is not equal to true, so the
                // first click shows the popup, anchored to tvAction.
                if (popup.dialog?.isShown() == true) {
                    popup.dismiss()
                } else {
                    popup.show(binding.tvAction)
                }
            })

            // 这里要close popup
            paymentManagementEvent.observe(this@TransactionActivity, EventObserver {
                popup.dismiss()
                ARouter.getInstance()
                    .build("/fiatCurrencyTransaction/PaymentManagementActivity").navigation()
            })

            // close popup and open the transfer page
            assetsEvent.observe(this@TransactionActivity, EventObserver {
                popup.dismiss()
                // If no wallet provider is registered, navigation returns null and no transfer page
                // opens.
                ARouter.getInstance().navigation(InterfaceProviderWallet::class.java)?.openTransferToFiat()
            })

            // close popup
            myAdsEvent.observe(this@TransactionActivity, EventObserver {
                popup.dismiss()
                AdsActivity.launch(this@TransactionActivity)
            })

            openDrawerEvent.observe(this@TransactionActivity, EventObserver {
                binding.drawerLayout.openDrawer(Gravity.END)
            })

            closeDrawerEvent.observe(this@TransactionActivity, EventObserver {
                binding.drawerLayout.closeDrawer(Gravity.END)
            })

            loadData()
        }

    }

    override fun onBackPressed() {
        // The value is a nullable Boolean; null and false both take the plain back path.
        if (MerchantHeartBeatManager.takingOrderStatus.value == true) {
            val dialog = CommonDialog(this)
            dialog.contentRes = R.string.mFiatConfirmExitWhenReceivingOrder
            dialog.contentGravity = Gravity.CENTER
            dialog.negativeRes = R.string.common_cancel
            dialog.positiveRes = R.string.common_confirm
            // Only confirming runs the default back handling; cancelling keeps the screen open.
            dialog.positiveListener = { super.onBackPressed() }
            dialog.postShowEvent()
        } else {
            super.onBackPressed()
        }
    }
}
