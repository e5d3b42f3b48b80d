/*
 * Holds a saved withdrawal address with its remark and selection flag, and maps the numeric coin
 * type to a network label.
 */
package com.nordanix.module_http.bean.wallet

data class WithdrawalAddressBean(
    val address: String,
    val coinType: Int,
    val id: Int,
    val remark: String?,
    var isChecked: Boolean = false

    ) {
    val coinTypeName: String
        get() {
            // An unknown coin type yields an empty label.
            return when (coinType) {
                1 -> "ERC20"
                2 -> "TRC20"
                3 -> "OMNI"
                else -> ""
            }
        }
}
