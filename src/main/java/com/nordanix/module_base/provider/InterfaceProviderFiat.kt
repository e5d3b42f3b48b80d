package com.nordanix.module_base.provider

import androidx.lifecycle.LifecycleOwner

/**
 * 法币
 *
 */
interface InterfaceProviderFiat : InterfaceProviderBase {
    fun showTipDialog(tip: String)
    fun setAmountType(selection: Int)
    fun setCurrency(coin: String)
    fun setAccount(account: String)
    fun setPayType(payType: String)
    fun clearSelection()
    /**
     * Selection updates here are bound to owner's lifecycle.
     */
    fun observeSelection(owner: LifecycleOwner, selection: (selection: Int) -> Unit)
    /**
     * This takes no LifecycleOwner, so nothing in the signature ties the listener to a lifecycle.
     */
    fun addSelectListener(selectListener: (Int) -> Unit)

    fun setOrderId(orderId: String)
    fun showPayDialog(orderId: String)
    fun buildOrderRequest(
        buyUserId: String,
        userId: String,
        status: Int,
        sellUserId: String?
    ): String

    fun setLoading(isReload: Boolean)

    /**
     * The status text of a fiat order as the user [userId] sees it: buyer or seller by
     * [buyUserId], appellant or not by [claimantUserId].
     */
    fun getOrderStatusText(buyUserId: String, userId: String, orderStatus: Int, claimantUserId: String): String
}
