/*
 * Carries the welfare account's status code and total balance inside the welfare home data.
 */
package com.nordanix.module_wallet.bean

data class WelfareAccountVO
/**
 * 福利账户统计VO
 */
constructor(
        /**
         * 账户状态
         */
        val status: Int,

        /**
         * 福利账户余额
         */
        val totalAmount: Double)
