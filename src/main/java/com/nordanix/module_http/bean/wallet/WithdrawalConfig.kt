/*
 * Carries withdrawal limits, a fee and a keyed map of AdditionalProperty entries.
 */
package com.nordanix.module_http.bean.wallet

data class WithdrawalConfig(
    val map: Map<String,AdditionalProperty>,
    val rechargeBcMinAmount: Double,
    /**
     * 体现取消时间间隔
     */
    val withdrawCancelTimeGap: Int,
    val withdrawLimitDay: Double,
    val withdrawLimitOnce: Double,
    val withdrawLimitOnceLv2: Int ,
    val trc20businessWithdrawHandCharge:Double, //手续费
) {
    /**
     * Drops the map keys and keeps only entries whose withdrawSwitch is true, in the map's value
     * order.
     */
    fun getShowList():List<AdditionalProperty>{
        return map.values.toList().filter {  it.withdrawSwitch }
    }
}
