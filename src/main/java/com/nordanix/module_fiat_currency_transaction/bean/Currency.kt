/*
 * Parcelable currency option, so it can pass between Android components with its ids, price and
 * minimum amount.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Currency(
    val currencyAbbreviate: String,
    val currencyId: Int,
    val systemCurrencyId: Long,
    val marketPrice: String,
    val miniAmount: String
) : Parcelable
