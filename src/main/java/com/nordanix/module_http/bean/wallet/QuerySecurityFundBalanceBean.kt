package com.nordanix.module_http.bean.wallet

/**
 * @description: 保证金
 */
data class QuerySecurityFundBalanceBean(
    val marginBalance: String?, //账户预充值
    val threshold: String? //充币阈值

)
