/*
 * Holds one historical advert and builds its display text from string resources each time a
 * property is read: a buy or sell summary, a localized publish time and a status label.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import com.nordanix.module_common.R as CommonR
import com.nordanix.module_common.binding.getString
import com.nordanix.module_common.util.format
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_http.constant.LanguageManger
import java.text.SimpleDateFormat

data class HistoryAdBean(
    val advertStatus: Int,
    val createdTime: Long,
    val currencyName: String,
    val id: String,
    val quantity: Double,
    val received: Double,
    val symbol: String,
    val transactionNumber: Double,
    var adType: Int
) {
    val desc: String
        get() {
            // An adType of 0 picks the buy template, and any other value picks the sell template.
            val textRes =
                if (adType == 0) R.string.mFiatCurrencyTransactionAdHistoryInfoBuy else R.string.mFiatCurrencyTransactionAdHistoryInfoSell

            // The template's placeholders must take the transaction count, quantity, symbol and
            // received amount in this order.
            return String.format(
                getString(textRes),
                transactionNumber.format(),
                quantity.format(),
                symbol,
                received.format(),
            )
        }

    val releaseIn: String
        get() {
            // createdTime is formatted as epoch milliseconds, using the shared date pattern and
            // the app's chosen language locale.
            return String.format(
                getString(R.string.mFiatCurrencyTransactionPublishTimeAt),
                SimpleDateFormat(
                    getString(CommonR.string.common_yyyy_mm_dd_hh_mm),
                    LanguageManger.getLanguageLocale()
                ).format(createdTime) ?: "- -",
            )
        }

    val statusName: String
        get() {
            // Status 2 or 3 shows a closed label, and every other value shows completed.
            return getString(
                when (advertStatus) {
                    2 -> R.string.mFiatCurrencyTransactionManualClose
                    3 -> R.string.mFiatCurrencyTransactionSystemClose
                    else -> R.string.mFiatCurrencyTransactionCompleted
                }
            )
        }
}
