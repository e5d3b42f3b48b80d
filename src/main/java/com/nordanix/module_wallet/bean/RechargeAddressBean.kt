package com.nordanix.module_wallet.bean

/**
 * @ClassName: RechargeAddressBean
 * @Description: 充值地址信息bean
 */
data class RechargeAddressBean(
        val address: String,
        val chainInfo: String,
        val coinType: Int,
        val coinTypeName: String,
        val rechargeMinAmount: Double,
        val safeHeight: Int,
        val withdrawHandCharge: Double,
        val withdrawMinAmount: Double,
        val withdrawSwitch: Boolean
)
