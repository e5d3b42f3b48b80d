/*
 * Runs the fiat trading screen: a three-page pager (buy, sell, block trade) writes the selected
 * page into the activity-scoped FiatCurrencyTransactionViewModel, which then reloads its config.
 * Most behaviour follows events from that view model, such as offline state, login expiry, item
 * clicks, ad publishing, missing authentication, fund password or payment settings. Each event
 * opens a dialog or starts another screen. App-wide channel events and tags are also handled here:
 * they guard main-tab switches and stop order taking while MerchantHeartBeatManager reports orders
 * are being taken. Margin arrears dialogs come from both the view model and the heartbeat manager.
 */
package com.nordanix.module_fiat.fragment

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.account.UserManager
import app.fiat.jumpToTabAction
import app.fiat.openOrderDetailByIdAction
import app.fiat.openPaymentSettingsAction
import app.fiat.refreshTransactionsAction
import app.fiat.SwitchingChangeObserver
import app.fiat.bindBlockedDialogAction
import app.format.formatAmount
import app.viewer.ChangeDispatcher
import tab.TabIndexObserver
import app.databinding.FragmentBindingProperty
import app.dialog.AnyLayerDialogs
import livedata.observeEvent
import app.common.livedata.Event
import merchant.AdPublishState
import merchant.heartbeat.MerchantHeartBeatManager
import app.analytics.NavigationEvents
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTag
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.activity.PublishBuyADActivity
import com.nordanix.module_fiat.activity.PublishSellADActivity
import com.nordanix.module_fiat.adapter.FiatTransactionAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionBinding
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import com.nordanix.module_fiat.dialog.SelectPublishAdTypeDialogFragment
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel
import java.math.BigDecimal

class TransactionFragment : IBaseFragment(){

    override val binding: MFiatFragmentTransactionBinding by FragmentBindingProperty<MFiatFragmentTransactionBinding>(MFiatFragmentTransactionBinding::class.java, this)

    /**
     * Activity-scoped, so the pages hosted in the pager and this fragment share the same instance
     * and its events.
     */
    val viewModel by activityViewModels<FiatCurrencyTransactionViewModel>()

    /**
     * Only used to push a fresh Event when the taking-order type changes.
     */
    private val iWantToBuyViewModel by activityViewModels<ItemFiatIWantToBuyViewModel>()

    private val iWantToSellViewModel by activityViewModels<ItemFiatIWantToSellViewModel>()

    /**
     * Lazily built once per fragment and reused for every offline event; the first access creates
     * it.
     */
    private val selectAdTypeDialog by lazy {
        SelectPublishAdTypeDialogFragment()
    }

    /**
     * Its positive button opens the authentication list with a flag that asks that screen to show
     * its basic authentication dialog.
     */
    private val needAuthDialog by lazy {
        CommonDialog(this@TransactionFragment).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentRes = R.string.mFiatNeedAuthTips
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoAuthentication
            positiveListener = {
                ARouter.getInstance().build("/auth/AuthListActivity")
                    .withBoolean("IS_SHOW_BASIC_AUTHENTICATE_DIALOG",true)
                    .navigation()
            }
        }
    }

    private val fundPasswordDialog by lazy {
        CommonDialog(this@TransactionFragment).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentRes = R.string.mFiatBeforeSellingPleaseSetUpYourFundPassword
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatGoToSet
            positiveListener = {
                ARouter.getInstance().build("/secure/SetFundPasswordActivity")
                    .withInt("mode", 0)
                    .navigation()
            }
        }
    }

    /**
     * Has no fixed content; the text is set from each toAssetTransferEvent just before showing.
     */
    private val transferDialog by lazy {
        CommonDialog(this@TransactionFragment).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
            contentGravity = Gravity.CENTER
            contentColor = R.color.color_ff333333
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatToTransfer
            positiveListener = {
                ARouter.getInstance().build("/wallet/TransferActivity").navigation()
            }
        }
    }

    /**
     * One reused instance; setParams overwrites the advert id and trade type on every click before
     * it is shown.
     */
    private val buyDialog by lazy {
        BuyDialogFragment(this@TransactionFragment)
    }

    override fun initView() {
        binding.viewModel = viewModel
        // Page order fixes the indices used by currentTabIndex: 0 is buy, 1 is sell, 2 is block
        // trade.
        val adapter = FiatTransactionAdapter(
            this@TransactionFragment,
            arrayListOf(FiatIWantToBuyFragment(), FiatIWantToSellFragment(), FiatBlockTradeFragment())
        )
        binding.pager.adapter = adapter
        // With saving disabled, ViewPager2 does not restore its current page or adapter state when
        // the view is recreated.
        binding.pager.isSaveEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page switch stores the position and refetches config, so config follows the
            // visible page.
            override fun onPageSelected(position: Int) {
                viewModel.run {
                    currentTabIndex.value = position
                    getConfig()
                }
            }
        })
        (binding.arrowImage.drawable as? AnimationDrawable)?.start()
        viewModel.run {
            // True shows the ad type picker unless a fragment tagged with that dialog's simple
            // class name already exists, which avoids stacking a second copy; false dismisses it.
            viewModel.offLineEvent.observeEvent(this@TransactionFragment){
                if (it){
                    if (childFragmentManager.findFragmentByTag(SelectPublishAdTypeDialogFragment::class.java.simpleName) != null) {
                        return@observeEvent
                    }
                    selectAdTypeDialog.showSafely(childFragmentManager)
                }else{
                    selectAdTypeDialog.dismiss()
                }
            }
            sessionInvalidEvent.observe(this@TransactionFragment, EventObserver {
                (ARouter.getInstance().navigation(InterfaceProviderUser::class.java))?.startLogin(requireContext())
            })
            clickBuyItemEvent.observe(this@TransactionFragment, EventObserver {
                // advertType 1 maps to trade type 0 and every other value maps to 1; for example,
                // advertType 2 gives setParams(id, 1).
                val tradeType = when(it.advertType){
                    1 -> 0
                    else -> 1
                }
                buyDialog.setParams(it.id,tradeType)
                buyDialog.postShowEvent()
            })
            //查看全部广告
            meAdsAllEvent.observe(this@TransactionFragment, EventObserver {
                //跳转法币广告列表
                AdsActivity.launch(requireContext(), it)
            })
            //去发布买入广告
            toPublishBuyAdEvent.observe(this@TransactionFragment, EventObserver {
                // Started with no extras, unlike the sell flow below.
                startActivity(Intent(requireContext(), PublishBuyADActivity::class.java))
            })
            //去发布卖出广告
            toPublishSellAdEvent.observe(
                this@TransactionFragment,
                EventObserver { data ->
                    if (AdPublishState.position != -1) {
                        // Reached only when AdPublishState.position is not -1; otherwise the event
                        // is dropped with no feedback. The payload goes under the "DATA" extra.
                        val context = requireContext()
                        val intent = Intent(context, PublishSellADActivity::class.java)
                        intent.putExtra("DATA", data)
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
            )


            // This dialog, the transfer dialog and the fund password dialog are reused, so each
            // new event shows the same instance again.
            toAuthEvent.observe(this@TransactionFragment, EventObserver {
                needAuthDialog.postShowEvent()
            })

            toAssetTransferEvent.observe(this@TransactionFragment, EventObserver {
                transferDialog.contentText = it
                transferDialog.postShowEvent()
            })

            toChangPwdEvent.observe(this@TransactionFragment, EventObserver {
                fundPasswordDialog.postShowEvent()
            })


            toBuyEvent.observe(this@TransactionFragment, EventObserver {
                // A new dialog is built per event because its text comes from the event; its
                // positive action opens payment settings.
                CommonDialog(this@TransactionFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiatGoToSet
                    positiveListener = openPaymentSettingsAction(this)
                }.postShowEvent()
            })

            toCheckOrderEvent.observe(this@TransactionFragment, EventObserver {
                // The payload is a pair: the first value is the order id and the second is the
                // message shown.
                val orderId = it.first
                CommonDialog(this@TransactionFragment).apply {
                    backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ffffff
                    contentText = it.second
                    contentGravity = Gravity.CENTER
                    contentColor = R.color.color_ff333333
                    negativeRes = R.string.common_cancel
                    positiveRes = R.string.mFiatGoCheck
                    positiveListener = openOrderDetailByIdAction(orderId)
                }.postShowEvent()
            })
            selectedTakingOrderTypeEvent.observe(this@TransactionFragment, EventObserver {
                // Both list view models get a new Event(Unit), so each reacts once to the changed
                // taking-order type.
                iWantToBuyViewModel.messageLiveData.value = Event(Unit)
                iWantToSellViewModel.unitEventLiveData.value = Event(Unit)
            })

            //登陆状态监听
            UserManager.getUserLiveData().observe(this@TransactionFragment, SwitchingChangeObserver(viewModel))

            //跳转到下单页
            jumpToBUYEvent.observe(this@TransactionFragment, EventObserver {
                // The order dialog is passed the clicked item's id, advertType, currencyId and
                // userId in that order.
                TransactionPlaceOrderBeforeDialogFragment(requireActivity()).run {
                    putOrderArguments(it.id,it.advertType,it.currencyId,it.userId)
                    postShowEvent()
                }
            })
        }

        // main tab clicks while the fiat tab is shown
        receiveEventLive<Int>("app_main_tab_click") { tabIndex ->
            if (NavigationEvents.transactionTabValue != NavigationEvents.TabPosition.FIAT.value) {
                // Main-tab clicks are ignored unless the transaction screen's current section is
                // FIAT.
                return@receiveEventLive
            }
            // For tab 1, only a cached user marked as merchant is sent to the offline merchant
            // flow; a missing user or a non-merchant gets nothing.
            if (tabIndex == 1) {
                val userBean = UserManager.getCachedUser()
                if (userBean != null && userBean.isMerchant) {
                    viewModel.jumpToOfflineMerchant()
                }
            } else {
                // For other tabs, a confirmation is shown only while order taking is on, and its
                // confirm action performs the jump; otherwise this handler does nothing.
                if (MerchantHeartBeatManager.takingOrderStatus.value == true
                    && NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.FIAT.value) {
                    // 接单中
                    CommonDialog(this@TransactionFragment).apply {
                        contentRes = R.string.mFiatConfirmExitWhenReceivingOrder
                        contentGravity = Gravity.CENTER
                        negativeRes = R.string.common_cancel
                        positiveRes = R.string.common_confirm
                        positiveListener = jumpToTabAction(tabIndex)
                    }.postShowEvent()
                }
            }
        }

        receiveTag("TAG_BE_KICK_OFF_TAKE_ORDER") {
            // Toggling is guarded by the status check, because toggling while off would switch
            // order taking on.
            if (MerchantHeartBeatManager.takingOrderStatus.value == true) {
                MerchantHeartBeatManager.toggleTakingOrder()
            }
        }

        viewModel.currentTabIndex.observe(this, TabIndexObserver(this))

        // The payload pair is the order id and the message, both handed to bindBlockedDialogAction
        // when the layer initialises.
        viewModel.showOpenOrderDetailDialogEvent.observeEvent(this) {
            val orderId = it.first
            val message = it.second
            val layer = AnyLayerDialogs.create(requireContext())
            // This layer can be closed only by btnGotIt, because the back key is set not to cancel
            // it.
            layer.getConfig().contentViewId = R.layout.m_fiat_dialog_take_order_error
            layer.addOnClickToDismiss(null, R.id.btnGotIt)
            layer.setBackgroundDimDefault()
            layer.getConfig().cancelableOnClickKeyBack = false
            layer.setGravity(Gravity.CENTER)
            // The cast assumes the layer built by AnyLayerDialogs.create is a DialogLayer; any
            // other type would throw here.
            layer.addOnInitializeListener { bindBlockedDialogAction(orderId, message, this@TransactionFragment)(it as per.goweii.anylayer.dialog.DialogLayer) }
            layer.show(true)
        }

        viewModel.checkMarginArrearsFailedEvent.observeEvent(viewLifecycleOwner) {
            showMarginArrearsDialog(it)
        }
        viewModel.repayMarginArrearsEvent.observeEvent(viewLifecycleOwner) {
            // A one-off info dialog with only a positive button that carries no listener.
            CommonDialog().apply {
                contentRes = R.string.mFiatNotEnoughToRepayTheDebtTips
                positiveRes = R.string.mFiatGotIt
            }.run {
                showSafely(this@TransactionFragment.childFragmentManager)
            }
        }
        // Shortfall amounts pushed by the heartbeat manager use the same dialog as a failed margin
        // check.
        MerchantHeartBeatManager.marginShortfall.observeEvent(viewLifecycleOwner) {
            showMarginArrearsDialog(it)
        }
        receiveTag("TAG_BE_KICK_OFF_TAKE_BY_MARGIN_ARREARS") {
            // When kicked off for margin arrears while taking orders, the margin is checked again;
            // a failure comes back through checkMarginArrearsFailedEvent.
            if (MerchantHeartBeatManager.takingOrderStatus.value == true) {
                viewModel.checkMarginArrears()
            }
        }

        // Observed with the fragment as owner; onDestroyView removes every observer this fragment
        // holds on this LiveData.
        MerchantHeartBeatManager.takingOrderStatus.observe(this, ChangeDispatcher(this))
    }

    private fun showMarginArrearsDialog(data: BigDecimal) {
        CommonDialog().apply {
            // The title shows the signed amount while the content uses its absolute value; for
            // example, data of -12.5 puts -12.5 in the title and 12.5 in the content, both passed
            // through formatAmount.
            titleText = this@TransactionFragment.getString(R.string.mFiatMarginArrearsTitle, data.formatAmount())
            titleColor = R.color.color_ffff3b30
            contentText = this@TransactionFragment.getString(R.string.mFiatMarginArrearsContent, data.abs().formatAmount())
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mFiatRepayImmediately
            // Its positive action is refreshTransactionsAction bound to this fragment.
            positiveListener = refreshTransactionsAction(this@TransactionFragment)
        }.showSafely(childFragmentManager)
    }

    override fun onDestroyView() {
        // Removing these observers before super.onDestroyView keeps status changes from being
        // delivered to the fragment after its view is gone.
        MerchantHeartBeatManager.takingOrderStatus.removeObservers(this)
        binding.arrowImage.clearAnimation()
        super.onDestroyView()
    }
}
