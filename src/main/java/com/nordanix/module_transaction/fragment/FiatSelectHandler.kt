/*
 * Ignores its Unit argument and switches the main navigation to the fiat tab.
 */
package com.nordanix.module_transaction.fragment

import app.analytics.NavigationEvents

/**
 * 跳转到法币 tab。
 */
internal object FiatSelectHandler : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
    }
}
