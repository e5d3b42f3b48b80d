/*
 * Holds one payment method entry: bank, account and payment names, an image URL, and two Int ids.
 */
package com.nordanix.module_http.bean

data class Vo(
    val abbreviate: String?,
    val accountName: String?,
    val bankName: String?,
    val name: String?,
    val paymentId: Int,
    val paymentImgUrl: String?,
    val paymentName: String?,
    val userPaymentTermsId: Int
)
