/*
 * Inputs for choosing a quick payment, made Parcelable through @Parcelize so the whole bean fits
 * into a Bundle.
 */
package com.nordanix.module_fiat.bean

import android.os.Parcelable
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToSelectQuickPaymentBean(
    val amount: Double,
    val fiatId: Int,
    val areaCurrencyId: Int,
    val levelId: String?,
    val paymentList: ArrayList<ResponseQuickPayment>,
    // 市价
    val marketPrice: String,
): Parcelable
