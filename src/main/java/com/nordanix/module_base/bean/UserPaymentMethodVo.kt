package com.nordanix.module_base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * @param accountName 银行帐户名或者 paytm号码
 * @param branchName 支行名称
 * @param ifscCode IFSC码
 * @param name 姓名
 * @param paymentId 支付类型
 * @param barcodeImg 二维码
 * @param paymentImgUrl 支付类型梯形图标地址
 * @param paymentName  支付类型名称
 */
@Parcelize
data class UserPaymentMethodVo(
    var accountName: String?,
    var bankName: String?,
    var barcodeImg: String?,
    var branchName: String?,
    var ifscCode: String?,
    var name: String?,
    var paymentId: Int,
    var paymentImgUrl: String?,
    var paymentName: String?
) : Parcelable {

    // 支付类型 1、11、12 显示银行名称，其余显示支付类型名称
    val showPayName: String?
        get() = if (paymentId == 1 || paymentId == 11 || paymentId == 12) {
            // For payment types 1, 11 and 12, this returns bankName even when it is null.
            bankName
        } else {
            // Every other paymentId, including unknown ids, shows paymentName.
            paymentName
        }
}
