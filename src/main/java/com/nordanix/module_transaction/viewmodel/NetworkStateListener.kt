/*
 * Reacts to connectivity changes for TransactionFloorViewModel. Disconnects are ignored. On each
 * reconnect it launches in viewModelScope, waits for SocketManager.reconnectBlocking, and may then
 * reload subjects.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import file.Logger
import kotlinx.coroutines.launch
import app.trading.SocketManager

class NetworkStateListener(private val model: TransactionFloorViewModel) :
    NetworkUtils.OnNetworkStatusChangedListener {
    override fun onDisconnected() {

    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        model.viewModelScope.launch {
            SocketManager.reconnectBlocking()
            // Subjects are reloaded only when the list is still empty, so an already loaded list
            // is kept across reconnects.
            if (model.subjects.isEmpty()) {
                Logger.log("标的：网络连接")
                model.loadSubjects()
            }
        }
    }
}
