/*
 * Contract for the trading module: tab and order-list navigation, plus suspend calls that return
 * help-centre and activity URLs wrapped in HttpState.
 */
package com.nordanix.module_base.provider

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.HelpUrlBean

/**
 * 交易模块
 *
 */
interface InterfaceProviderTransaction : InterfaceProviderBase {
    fun setTab(position: Int)
    fun refreshOrders()
    fun openOrderList()
    suspend fun getActivityUrl(): HttpState<HelpUrlBean>
    suspend fun getHelpCenterUrl(): HttpState<HelpUrlBean>
}
