package com.nordanix.module_http.bean.user

/**
 * 我的钱包
 */
data class ResponseMyEarnings(

    /**
     * 累计金额
     */
    val accumulate: Double,

    /**
     * 直接邀请用户数
     */
    val directInvitedNum: Int,
    /**
     * 冻结金额（USDT）
     */
    val frozenAmount: Double,
    /**
     * 间接邀请用户数
     */
    val indirectInvitedNum: Int,
    /**
     * 可提现（USDT）
     */
    val withdrawAble: Double,
    /**
     * 已提现（USDT）
     */
    val withdrawn: String
)
