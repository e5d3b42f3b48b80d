/*
 * Earnings summary: accumulated, frozen and withdrawable amounts, and invite counts.
 */
package com.nordanix.module_user.bean

data class ResponseMyEarnings(val accumulate:Double
, val directInvitedNum:Int, val frozenAmount:Double, val indirectInvitedNum:Int, val withdrawAble:Double)
