/*
 * Two non-null integer flags, tradeStatus and isHideP2p.
 */
package com.nordanix.module_http.bean.fiat

data class ResponseFiatConfig(
    val tradeStatus : Int,
    val isHideP2p: Int
)
