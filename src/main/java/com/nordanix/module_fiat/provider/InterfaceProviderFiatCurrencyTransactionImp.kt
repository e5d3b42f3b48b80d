/*
 * Connects the shared fiat provider interface to this module's screens and event channels. Order
 * notices are sent as a (notice type, orderId) pair on the "Event_NEW_ORDER" channel, then a sound
 * plays. The chosen fiat currency id is stored in FiatCurrencyTypeManager and broadcast on
 * "EVENT_CHANG_FIAT" for the two listener methods. Other calls open order detail screens or switch
 * to the fiat tab. Status text is built from the caller's role, worked out by comparing user ids.
 * The class keeps no state of its own.
 */
package com.nordanix.module_fiat.provider

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.NavigationEvents
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveEventHandler
import com.drake.channel.receiveEventLive
import app.event.sendEvent
import app.event.sendTag
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_fiat.activity.BlockTradeDetailActivity
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.dialog.NewOrderReminder
import com.nordanix.module_http.constant.RoleType
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import merchant.heartbeat.MerchantHeartBeatManager
import fiat.coroutine.orderStatusText

/**
 * 法币交易类实现
 */
@Route(path = "/fiatCurrencyTransaction/provider")
class InterfaceProviderFiatCurrencyTransactionImp : InterfaceProviderFiat {
    override fun init(context: Context) {

    }

    /**法币交易-订单状态后缀
     */
    override fun buildOrderRequest(
        buyUserId: String,
        userId: String,
        status: Int,
        sellUserId: String?,
    ): String {
        // Any user who is not the buyer counts as seller, so userId "7" with buyUserId "5" gives
        // SELLER.
        val roleType = if (userId == buyUserId) RoleType.BUYER else RoleType.SELLER
        // A null sellUserId never equals userId, so the flag is then false.
        val orderRequest = userId == sellUserId
        return fiat.coroutine.orderStatusText(
            roleType,
            status,
            orderRequest
        )
    }


    override fun showPayDialog(orderId: String) {
        // also returns the same notice type to each block, so the event goes out before the sound
        // plays.
        NewOrderReminder.OrderNoticeType.AUTO_RELEASE
            .also { sendEvent(it to orderId, "Event_NEW_ORDER") }
            .also { NewOrderReminder.playSound() }
    }

    override fun showTipDialog(orderId: String) {
        NewOrderReminder.OrderNoticeType.SYSTEM_ORDER_PAID
            .also { sendEvent(it to orderId, "Event_NEW_ORDER") }
            .also { NewOrderReminder.playSound() }
    }

    override fun addSelectListener(method: (type: Int) -> Unit) {
        // No lifecycle owner is given here, unlike observeSelection, which stops listening on
        // ON_DESTROY.
        receiveEventHandler<Int>("EVENT_CHANG_FIAT") { method(it) }
    }

    override fun setAmountType(type: Int) {
        // An unchanged id is not broadcast again, so setting 3 twice sends only one event.
        if(FiatCurrencyTypeManager.fiatId ==type)
            return
        FiatCurrencyTypeManager.fiatId=type
        sendEvent(type, "EVENT_CHANG_FIAT")
    }

    override fun setPayType(orderId: String) {
        NewOrderReminder.OrderNoticeType.REPLEMISHMENT
            .also { sendEvent(it to orderId, "Event_NEW_ORDER") }
            .also { NewOrderReminder.playSound() }
    }

    override fun setCurrency(orderId: String) {
        BlockTradeDetailActivity.start(orderId)
    }

    override fun setAccount(orderId: String) {
        // The notice goes out only when the value is true; false or null sends nothing.
        if (MerchantHeartBeatManager.takingOrderStatus.value == true) {
            NewOrderReminder.OrderNoticeType.NEW
                .also { sendEvent(it to orderId, "Event_NEW_ORDER") }
                .also { NewOrderReminder.playSound() }
        }
    }

    override fun setLoading(isLoading: Boolean) {
       MerchantHeartBeatManager.stopTakingOrder(isLoading)
    }

    override fun clearSelection() {
        // The tab switches only when fiat is not already shown, but the tag is sent either way.
        if (NavigationEvents.transactionTabValue !=NavigationEvents.TabPosition.FIAT.value) {
            NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
        }
        "EVENT_JUMP_BLOCK_TRADE".sendTag()
    }

    override fun observeSelection(owner: LifecycleOwner, listener: (type: Int) -> Unit) {
        owner.receiveEventLive<Int>(Lifecycle.Event.ON_DESTROY, "EVENT_CHANG_FIAT") { listener(it) }
    }

    override fun setOrderId(orderId: String) {
        OrderDetailActivity.start(orderId)
    }

    /**
     * Uses the same role rule as buildOrderRequest, with claimantUserId in place of sellUserId.
     */
    override fun getOrderStatusText(buyUserId: String, userId: String, orderStatus: Int, claimantUserId: String): String =
        orderStatusText(if (userId == buyUserId) RoleType.BUYER else RoleType.SELLER, orderStatus, userId == claimantUserId)
}
