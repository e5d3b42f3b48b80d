/*
 * Holds the state of a screen for publishing a buy ad as lazily created LiveData fields, and
 * derives a price string from a currency's market price and an optional percentage. Both
 * calculation methods put one result into both amountData and priceData. calculatePrice uses
 * Double arithmetic, while calculateAmount uses BigDecimal and also records the ratio mode in
 * adTypeData.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.Currency
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePublishADFrontData
import java.math.BigDecimal
import java.math.RoundingMode
import app.common.livedata.Event2 as Event
import lib.base.util.format.NumberFormatter
import lib.base.ext.AmountFormatter

class PublishBuyADViewModel: BaseViewModel() {

    /**
     * These two are plain properties, unlike the LiveData fields below, so assigning them notifies
     * no observer.
     */
    var payMethods: Array<String>? = null

    var frontData: ResponsePublishADFrontData? = null

    val adTypeData by lazy { MutableLiveData<Int>() }

    val switchEnabled by lazy { MutableLiveData<Boolean>(true) }

    val mResultEvent by lazy { MutableLiveData<Event<Unit>>() }

    val mSubmitEvent by lazy { MutableLiveData<Event<Unit>>() }

    val stepData by lazy { MutableLiveData<Int>() }

    val priceData by lazy { MutableLiveData<String>() }

    val amountData by lazy { MutableLiveData<String>() }

    val limitData by lazy { MutableLiveData<Int>() }

    val navigateEvent by lazy { MutableLiveData<Event<Unit>>() }

    val lastUpdateTime by lazy { MutableLiveData<Long>() }

    val toastEvent by lazy { MutableLiveData<Event<Unit>>() }

    val frontDataLive by lazy { MutableLiveData<ResponsePublishADFrontData>() }

    val currencyData by lazy { MutableLiveData<Currency>() }

    val inputData by lazy { MutableLiveData<String?>() }

    val dialogEvent by lazy { MutableLiveData<Event<Unit>?>() }

    val inputTextData by lazy { MutableLiveData<CharSequence?>() }

    val searchTextData by lazy { MutableLiveData<CharSequence?>() }

    val rawTextData by lazy { MutableLiveData<CharSequence?>() }

    val errorMessageEvent by lazy { MutableLiveData<Event<String?>>() }

    val confirmEvent by lazy { MutableLiveData<Event<Unit>?>() }

    /**
     * A value is computed only when autoPriceRatio is 0: blank text gives the market price, and
     * "50" gives 0.5 times the market price. Any other ratio mode, or text that is not a number,
     * yields null, which clears both LiveData values.
     */
    fun calculatePrice(autoPriceRatio: Int, addText: CharSequence?, currencyData: Currency) {
        val newPriceValue = when {
            //未填写比例时按市场价计算
            autoPriceRatio == 0 && addText.isNullOrBlank() -> {
                NumberFormatter.format(1.0 * currencyData.marketPrice.toDouble())
            }
            autoPriceRatio == 0 && !addText.isNullOrBlank() -> {
                //传入百分比
                val ratio = addText.toString().toDoubleOrNull()?.div(100)
                ratio?.let { NumberFormatter.format(it * currencyData.marketPrice.toDouble()) }
            }
            else -> null
        }
        // Assigning value directly requires the main thread, so this method must not be called
        // from a background thread.
        amountData.value = newPriceValue
        priceData.value = newPriceValue
    }

    fun calculateAmount(autoPriceRatio: Int, addText: CharSequence?, currencyData: Currency) {
        val newAmountValue = when {
            //未填写比例时按市场价计算
            autoPriceRatio == 0 && addText.isNullOrBlank() -> {
                NumberFormatter.format(1.0 * currencyData.marketPrice.toDouble())
            }
            autoPriceRatio == 0 && !addText.isNullOrBlank() -> {
                //传入百分比
                val bigDecimal = AmountFormatter.parseDecimal(addText.toString())
                // Rounding DOWN truncates the percentage to two decimals before use, so "12.349"
                // is treated as 12.34.
                bigDecimal?.setScale(2, RoundingMode.DOWN)?.let {
                    // divide is exact here, so 12.34 becomes 0.1234 before the multiply.
                    val ratio = it.divide(BigDecimal.valueOf(100))
                    val multiply = ratio * BigDecimal(currencyData.marketPrice)
                    NumberFormatter.format(multiply)
                }
            }
            else -> null
        }
        amountData.value = newAmountValue
        priceData.value = newAmountValue
        // The ratio mode is stored even when the computed value is null.
        adTypeData.value = autoPriceRatio
    }
}
