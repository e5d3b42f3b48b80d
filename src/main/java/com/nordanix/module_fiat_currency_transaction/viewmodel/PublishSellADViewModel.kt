/*
 * Holds the state of a sell-ad publishing screen in lazily created LiveData fields, and turns a
 * floating ratio plus a currency's market price into a formatted price. Both methods use the same
 * branching: for type 0, a blank ratio gives the market price itself and a numeric ratio gives
 * that percentage of it, while any other type gives null. Each method writes the result into both
 * amountLiveData and priceLiveData. updatePriceAndType also publishes the type.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.Currency
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePublishADFrontData
import app.common.livedata.Event2 as Event
import common.util.number.format.NumberFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 发布广告页面数据
 */
class PublishSellADViewModel : BaseViewModel() {
    var adFrontData:ResponsePublishADFrontData? = null

    /**
     * Set only by updatePriceAndType here; the method docs use 0 to mark a floating price.
     */
    val typeLiveData by lazy { MutableLiveData<Int?>() }

    /**
     * Starts as true, unlike the other lazily created holders, which hold no value until they are
     * first set.
     */
    val enabledLiveData by lazy { MutableLiveData<Boolean?>(true) }

    val requestLiveData by lazy { MutableLiveData<Event<Unit>?>() }

    val inputLiveData by lazy { MutableLiveData<Event<Unit>?>() }

    val countLiveData by lazy { MutableLiveData<Int?>() }

    val priceLiveData by lazy { MutableLiveData<String?>() }

    val amountLiveData by lazy { MutableLiveData<String?>() }

    val stepLiveData by lazy { MutableLiveData<Int?>() }

    val submitLiveData by lazy { MutableLiveData<Event<Unit>?>() }

    val timeLiveData by lazy { MutableLiveData<Long?>() }

    val errorLiveData by lazy { MutableLiveData<Event<Unit>?>() }

    val messageLiveData by lazy { MutableLiveData<Event<String>?>() }

    val draftLiveData by lazy { MutableLiveData<ResponsePublishADFrontData?>() }

    var paymentMethodNames: Array<String?>? = null

    val currencyLiveData by lazy { MutableLiveData<Currency?>() }

    val floatingRatioLiveData by lazy { MutableLiveData<String?>() }

    val eventLiveData by lazy { MutableLiveData<Event<Unit>?>() }

    val inputTextLiveData by lazy { MutableLiveData<CharSequence?>() }

    val responseLiveData by lazy { MutableLiveData<CharSequence?>() }

    val textLiveData by lazy { MutableLiveData<CharSequence?>() }

    val publishFrontDataLiveData by lazy { MutableLiveData<ResponsePublishADFrontData?>() }

    /**
     * 计算总价
     * @param type 0 浮动
     * @param floatingRatio 浮动比例
     */
    fun calculateTotalPrice(type: Int, floatingRatio: CharSequence?, currency: Currency) {
        // The ratio is a percentage cut to two decimals before dividing. divide uses a scale
        // of 4, so "5.678" becomes 5.67, then 0.0567, and the price is
        // 0.0567 × marketPrice. A blank ratio uses a multiplier of 1 instead. Non-numeric text, such
        // as a lone decimal point while typing, gives no price.
        val price = if (type == 0 && (floatingRatio == null || floatingRatio.isBlank())) {
            //浮动
            //浮动比例默认1
            NumberFormatter.format(BigDecimal(1.0.toString()).multiply(BigDecimal(currency.marketPrice)))
        } else if (type == 0 && (floatingRatio != null && !floatingRatio.isBlank())) {
            //浮动
            //浮动比例有值
            floatingRatio.toString().toBigDecimalOrNull()?.let {
                // Scale 2 with DOWN truncates instead of rounding, and the division keeps 4
                // decimals, so a ratio of "12.345" becomes 12.34 and is multiplied as 0.1234.
                NumberFormatter.format(
                    it.setScale(2, RoundingMode.DOWN)
                        .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_EVEN)
                        .multiply(BigDecimal(currency.marketPrice))
                )
            }

        } else {
            // A type other than 0 clears both price holders instead of leaving an old price in
            // them.
            null
        }

        // Amount and price get the same string, so observers of either one see identical values.
        amountLiveData.value = price
        priceLiveData.value = price
    }

    /**
     * 更新数据
     */
    fun updatePriceAndType(type: Int, floatingRatio: CharSequence?, currency: Currency) {
        // Same branching as calculateTotalPrice, except that the blank-ratio branch multiplies as
        // Double instead of BigDecimal. The market price therefore passes through double precision
        // before it is formatted.
        val price = if (type == 0 && (floatingRatio == null || floatingRatio.isBlank())) {
            //浮动
            //浮动比例默认1
            NumberFormatter.format(1.0 * currency.marketPrice.toDouble())
        } else if (type == 0 && (floatingRatio != null && !floatingRatio.isBlank())) {
            //浮动
            //浮动比例有值
            floatingRatio.toString().toBigDecimalOrNull()?.let {
                // A ratio of "10" becomes 10.00, then 0.1000, which gives a tenth of the market
                // price.
                NumberFormatter.format(
                    it.setScale(2, RoundingMode.DOWN).divide(
                        BigDecimal.valueOf(100), 4,
                        RoundingMode.HALF_EVEN
                    ).multiply(BigDecimal(currency.marketPrice))
                )
            }
        } else {
            null
        }

        amountLiveData.value = price
        priceLiveData.value = price
        // Written after both price holders, so an observer of the type that reads priceLiveData
        // already finds the new price.
        typeLiveData.value = type
    }
}
