/*
 * Registers this class as the transaction provider at ARouter path "/transaction/provider", so
 * other modules reach transaction features through InterfaceProviderTransaction. The class keeps
 * no state of its own. Its calls reconnect SocketManager sockets, switch the main tab to the
 * transaction tab, or pass help and activity URL requests straight to RemoteDataSourceManager.
 */
package com.nordanix.module_transaction.provider

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.NavigationEvents
import app.trading.SocketManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.HelpUrlBean
import file.ActivityTracker
import kotlinx.coroutines.launch
import service.ServiceLocator

@Route(path = "/transaction/provider")
class InterfaceProviderTransactionImp : InterfaceProviderTransaction {

    /**
     * The body is empty, so calling init any number of times has no effect.
     */
    override fun init(context: Context) {
    }

    /**
     * Only reconnects five sockets, in this order: quote, recent transaction, subscription,
     * transaction and price. It opens no screen itself.
     */
    override fun openOrderList() {
        SocketManager.reconnectQuietly(SocketManager.quoteSocket)

        SocketManager.reconnectQuietly(SocketManager.recentTransactionSocket)
        SocketManager.reconnectQuietly(SocketManager.subscriptionSocket)
        SocketManager.reconnectQuietly(SocketManager.transactionSocket)

        SocketManager.reconnectQuietly(SocketManager.priceSocket)
    }

    /**
     * Only switches the main navigation to the transaction tab; nothing is fetched or reloaded
     * here.
     */
    override fun refreshOrders() {
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.TRANSACTION)
    }

    override fun setTab(changAccountType: Int) {
        // Only account types 1 and 2 are handled; any other value returns before the tab changes.
        if (changAccountType != 1 && changAccountType != 2) {
            return
        }
        // After the tab switch, fetchRiskLevel runs in the top activity's lifecycleScope, so it is
        // cancelled with that activity. Type 2 is passed on as 1 and type 1 as 2. If the top
        // activity is not an AppCompatActivity, or no user provider is registered, the fetch is
        // skipped without any error.
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.TRANSACTION)
        (ActivityTracker.getTopActivity() as? AppCompatActivity)?.also { activity ->
            activity.lifecycleScope.launch {
                (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java))?.fetchRiskLevel(
                    if (changAccountType == 2) 1 else 2
                );
            }
        }
    }

    /**
     * Suspends until the remote call finishes and returns its HttpState unchanged.
     */
    override suspend fun getHelpCenterUrl(): HttpState<HelpUrlBean> {
        return RemoteDataSourceManager.getHelpCenterUrl()
    }

    override suspend fun getActivityUrl(): HttpState<HelpUrlBean> {
        return RemoteDataSourceManager.getActivityUrl()
    }
}
