/*
 * Maps each account type to a numeric id; no constant uses id 5.
 */
package com.nordanix.module_http.constant

/**
 * 标题：AccountType
 * <p>
 * 描述：账户类型
 */
enum class AccountType(val id:Int) {
    ALL(0),BASIC(1), TRADE(2),FIAT(3),BONUS(4),MARGIN(6)
}
