/*
 * Holds one punch-card day: its index, reward amount and signed flag.
 */
package com.nordanix.module_wallet.bean

data class PunchCardDayBean(val index: Int, val reward: Double, val isSigned: Boolean)
