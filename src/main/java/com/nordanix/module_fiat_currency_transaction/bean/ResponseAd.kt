/*
 * Holds one ad's fields immutably; price and rate stay strings, while available and limit amounts
 * are doubles.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ResponseAd(
    val advertType: Int,
    val available: Double,
    val avgTime: Long,
    val currencyId: Long,
    val id: Long,
    val nickName: String,
    val paymentPics: List<String>,
    val pic: String?,
    val price: String,
    val rate: String,
    val symbol: String,
    val transactionLimit: Double,
    val transactionMax: Double,
    val userId: String
) : Parcelable
