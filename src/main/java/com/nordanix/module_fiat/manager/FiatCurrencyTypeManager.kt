package com.nordanix.module_fiat.manager

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEventLive

/**
 * The fiat currency the P2P pages show (-1: none chosen yet), and its change events.
 */
object FiatCurrencyTypeManager {

    var fiatId: Int = -1

    /**
     * Calls [block] with the new fiat id each time the currency is switched ("EVENT_CHANG_FIAT"),
     * while [owner] is alive.
     */
    fun observerFiatChangLive(owner: LifecycleOwner, block: (Int) -> Unit) {
        owner.receiveEventLive<Int>("EVENT_CHANG_FIAT") { block(it) }
    }
}
