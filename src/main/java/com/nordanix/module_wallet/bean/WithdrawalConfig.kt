package com.nordanix.module_wallet.bean

/**
 * 提现配置
 */
data class WithdrawalConfig (
    val map: Map<String, AdditionalProperty>,
    // 充值虚拟币最小金额
    val rechargeBcMinAmount: Double,
    // 提现取消时间间隔
    val withdrawCancelTimeGap: Int,
    // 提现限额（天）
    val withdrawLimitDay: Double,
    // 提现限额（次）
    val withdrawLimitOnce: Double,
    val withdrawLimitOnceLv2: Int
){
    // 要显示的列表（提现开关已打开的）
    val showList: List<AdditionalProperty>
        get() = map.map { it.value }.filter { it.withdrawSwitch }
}
