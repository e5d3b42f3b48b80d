/*
 * Implements the module's provider interface, registered under an ARouter path, so callers can
 * open the fiat trading and order detail screens, switch and show new-order notices, and work out
 * a user's role on an order.
 */
package com.nordanix.module_fiat_currency_transaction.provider

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.constant.RoleType
import com.nordanix.module_base.provider.InterfaceProviderFiatCurrencyTransaction
import com.nordanix.module_fiat_currency_transaction.activity.FiatCurrencyTransactionActivity
import com.nordanix.module_fiat_currency_transaction.activity.OrderDetailActivity
import com.nordanix.module_fiat_currency_transaction.dialog.NewOrderTipsDialog

import lib.app.fiat.order.OrderNotifyManager
import lib.app.fiat.order.RoleCache
import lib.app.fiat.util.RoleResolver

@Route(path = "/fiatCurrencyTransaction/provider")
class InterfaceProviderFiatCurrencyTransactionImp : InterfaceProviderFiatCurrencyTransaction {
    override fun init(context: Context?) {

    }

    override fun startFiatCurrencyTransaction(context: Context) {
        ContextCompat.startActivity(context, Intent(context, FiatCurrencyTransactionActivity::class.java), null)
    }

    override fun setOrderNotifyEnabled(enabled: Boolean) {
        OrderNotifyManager.setNotifyEnabled(enabled)
    }

    override fun setCurrentRoleOnce(role: Int) {
        // -1 marks an unset role, so only the first call takes effect: setting 2 and then 1 leaves
        // 2.
        if (RoleCache.currentRole != -1) return
        RoleCache.currentRole = role
    }

    override fun openOrderDetail(context: Context, orderId: String) {
        OrderDetailActivity.start(context, orderId)
    }

    override fun showNewOrderTips(orderId: String) {
        // Comparing with true treats a null value as off, so the dialog appears only when notices
        // are on.
        if (OrderNotifyManager.notifyEnabled().value == true) {
            NewOrderTipsDialog.show()
        }
    }

    override fun resolveRoleType(
        buyUserId: String,
        userId: String,
        status: Int,
        claimantUserId: String
    ): String {
        // Buyer when the user is the order's buyer, e.g. userId "7" equals buyUserId "7";
        // otherwise seller. mine is true when the user is also the claimant.
        val baseRole = if (userId == buyUserId) RoleType.BUYER else RoleType.SELLER
        val mine = userId == claimantUserId
        return RoleResolver.resolve(baseRole, status, mine)
    }
}
