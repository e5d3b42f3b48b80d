/*
 * Hosts the fiat transaction screen: a ViewPager2 of pages that the user cannot swipe, plus a side
 * drawer holding a fragment that only code can open. bindData links the binding to the view model,
 * adds the side fragment and subscribes one handler per view-model event stream, each given this
 * activity and the binding. If a pending tab is recorded, release and payment events fire at
 * startup, and then data is requested. Back navigation asks for confirmation while order receiving
 * is active.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BindingActivity
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.FiatCurrencyTransactionAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityBinding
import com.nordanix.module_fiat_currency_transaction.fragment.FiatCurrencyTransactionSideFragment
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel

import kotlinx.coroutines.launch

import app.common.livedata.Event2 as Event
import lib.shared.fiat.controller.FiatTransactionController
import lib.shared.fiat.observer.ClickEventHandler
import lib.shared.fiat.observer.LoadEventHandler
import lib.shared.fiat.observer.OpenEventHandler
import lib.shared.fiat.observer.RefreshEventHandler
import lib.shared.fiat.observer.SaveEventHandler
import lib.shared.fiat.observer.SubmitEventHandler
import lib.shared.fiat.observer.TabEventHandler
import lib.shared.fiat.state.FiatEntryState
import lib.shared.fiat.state.ReceivingOrderState

@Route(path = "/fiat/FiatCurrencyTransactionActivity")
class FiatCurrencyTransactionActivity : BindingActivity<MFiatCurrencyTransactionActivityBinding>() {

    /**
     * Scoped to this activity, so the controller and the event handlers all work with the same
     * instance.
     */
    private val viewModel: FiatCurrencyTransactionViewModel by viewModels()

    /**
     * Built on first access and given this activity and the same view model.
     */
    val controller: FiatTransactionController by lazy {
        FiatTransactionController(this, viewModel)
    }

    /**
     * A single instance per activity, placed into flContainer by bindData.
     */
    private val sideFragment: FiatCurrencyTransactionSideFragment by lazy {
        FiatCurrencyTransactionSideFragment()
    }

    override fun getLayoutId() = R.layout.m_fiat_currency_transaction_activity

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onBackPressed() {
        // Only a value of exactly true shows the dialog, while false or null leaves at once.
        if (ReceivingOrderState.instance.receivingOrder().value == true) {
            //正在接单中,二次确认再退出
            val confirmExitDialog = CommonDialog()
            confirmExitDialog.title = R.string.mFiatCurrencyTransactionConfirmExitWhenReceivingOrder
            confirmExitDialog.gravity = Gravity.CENTER
            confirmExitDialog.cancel = R.string.common_cancel
            confirmExitDialog.confirm = R.string.common_confirm
            // Confirming calls the superclass directly, so the receiving check is not run again,
            // and cancelling keeps the screen open.
            confirmExitDialog.confirmListener = {
                super.onBackPressed()
            }
            confirmExitDialog.show(supportFragmentManager, "confirmExit")
        } else {
            super.onBackPressed()
        }
    }

    override fun bindData(binding: MFiatCurrencyTransactionActivityBinding) {
        observeViewModel(viewModel)
        binding.viewModel = viewModel
        //适配器
        binding.viewPager2.adapter = FiatCurrencyTransactionAdapter(this)
        // With swiping off, pages change only when code sets currentItem.
        binding.viewPager2.isUserInputEnabled = false
        // The screen opens on the second page (index 1), not on DEFAULT_INDEX.
        binding.viewPager2.currentItem = 1
        // Locked closed, the drawer cannot be dragged open by the user and opens only from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // Every time the drawer opens, a new Event is posted, so observers of resultEvent
            // handle it again.
            override fun onDrawerOpened(drawerView: View) {
                //通知数据更新
                viewModel.resultEvent.value = Event(Unit)
            }

            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        // commitAllowingStateLoss lets this commit go through even after the state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, sideFragment)
            .commitAllowingStateLoss()
        // EventObserver wraps each handler, and observing with this activity ties each
        // subscription to its lifecycle.
        viewModel.tabEvent.observe(this, EventObserver(TabEventHandler(this, binding)))
        viewModel.saveEvent.observe(this, EventObserver(SaveEventHandler(this, binding)))
        viewModel.loadEvent.observe(this, EventObserver(LoadEventHandler(this, binding)))
        viewModel.refreshEvent.observe(this, EventObserver(RefreshEventHandler(this, binding)))
        viewModel.submitEvent.observe(this, EventObserver(SubmitEventHandler(this, binding)))
        viewModel.clickEvent.observe(this, EventObserver(ClickEventHandler(this, binding)))
        viewModel.openEvent.observe(this, EventObserver(OpenEventHandler(this, binding)))

        // A value of -1 means no tab is pending.
        if (FiatEntryState.pendingTab != -1) {
            viewModel.releaseEvent.value = Event(Unit)
            viewModel.paymentEvent.value = Event(Unit)
        }

        // Runs in the view model's scope, so the request is cancelled only when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.requestData()
        }

    }


}
