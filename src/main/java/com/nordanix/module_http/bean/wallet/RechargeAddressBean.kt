/*
 * Immutable data class holding a recharge address with per-coin deposit and withdrawal limits;
 * every field is non-null.
 */
package com.nordanix.module_http.bean.wallet

data class RechargeAddressBean(
    val address: String,
    val chainInfo: String,
    val coinType: Int,//币种
    val coinTypeName: String,
    val rechargeMinAmount: Double,
    val safeHeight: Int,//最大安全高度
    val withdrawHandCharge: Double,//提现手续费
    val withdrawMinAmount: Double,//最小提现
    val withdrawSwitch: Boolean//是否开启提现开关
)
