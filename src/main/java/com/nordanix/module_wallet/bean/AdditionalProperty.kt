/*
 * Carries per-coin settings: recharge and withdrawal limits, withdrawal fee, safe height and the
 * withdrawal on/off flag.
 */
package com.nordanix.module_wallet.bean

data class AdditionalProperty(
    val chainInfo: String,//包含链名称
    val coinType: Int,
    val coinTypeName: String,
    val rechargeMinAmount: Double,//最低充值数量
    val safeHeight: Int,
    val withdrawHandCharge: Double,//手续费
    val withdrawMinAmount: Double,//最低提现数量
    val withdrawSwitch: Boolean
)
