/*
 * Holds a saved withdrawal address, its coin type code, id, optional remark and a mutable checked
 * flag.
 */
package com.nordanix.module_wallet.bean

data class WithdrawalAddressBean (
    /**
     * 提款地址
     */
    val address: String,
    /**
     * 币种,1：ERC20，2：TRC20，3：OMNI
     */
    val coinType: Int,
    val id: Int,
    val remark: String?,
    var isChecked : Boolean = false
){
    /**
     * Any coinType other than 1, 2 or 3 gives an empty label.
     */
    val coinTypeName: String
        get() = when (coinType) {
            1 -> "ERC20"
            2 -> "TRC20"
            3 -> "OMNI"
            else -> ""
        }
}
