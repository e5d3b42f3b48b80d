/*
 * Backs the screen for applying to become a merchant. apply() checks the cached user's
 * verification, sends the request and reports the outcome through one-shot Event LiveData and
 * toasts. applyMerchantShowInfo() passes this view model to a separate coroutine helper. The build
 * and compute methods only format values the view passes in, and change no state. Each returns
 * null (or "" for computePriceDifference) when an input is missing or not a number, so the view
 * can leave that text out.
 */
package com.nordanix.module_user.viewmodel

import app.account.UserManager
import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfo
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoTop20
import com.nordanix.module_user.R
import app.format.formatWholeAmount
import kotlinx.coroutines.launch
import app.user.coroutine.ApplyMerchantShowInfoCoroutine
import app.common.livedata.Event
import app.throttle.getColor as color
import app.throttle.getString2 as resId2Str
import app.toast.showErrorToast
import app.toast.showSuccessToast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 申请成为商家
 */
class ApplyToBecomeBusinessViewModel: BaseLoadStateViewModel() {

    /**
     * 法币信息
     */
    val fiatInfo: MutableLiveData<ResponseApplyMerchantShowInfoFiat> by lazy { MutableLiveData() }

    /**
     * top20数据
     */
    val top20List: ArrayList<ResponseApplyMerchantShowInfoTop20> by lazy { ArrayList() }

    val applyEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    val resultEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    val showInfo: MutableLiveData<ResponseApplyMerchantShowInfo> by lazy { MutableLiveData() }

    val loadingFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val progressFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val applySuccess: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /**
     * Posted by apply() instead of sending the request when the cached user's verifiedLevel is 0.
     */
    val verifyRequired: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /**
     * Posted by apply() when the request fails with error code 70009; any other failure only shows
     * an error toast.
     */
    val alreadyApplied: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    val toastEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    val numericTypes by lazy { arrayListOf<Any>(1.toByte(), 1.toShort(), 1, 1L, '\u0001') }

    override fun onCleared() {
        super.onCleared()
    }

    fun apply() {
        // With no cached user, apply() returns without any event, toast or request.
        val user = UserManager.getCachedUser() ?: return
        if (user.verifiedLevel == 0){
            verifyRequired.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            openLoading(null)


            val result = RemoteDataSourceManager.applyToBecomeBusiness()
            // closeLoading runs before the result is examined, so the loading state is closed on
            // both the success and the error path.
            closeLoading()

            if (result.isSuccessful) {
                showSuccessToast(result.success().message)
                applySuccess.value = Event(Unit)
            } else {
                val error = result.error()
                if (error.code == 70009){
                    alreadyApplied.value = Event(Unit)
                } else {
                    showErrorToast(error.message)
                }
            }
        }
    }

    /**
     * The page's data: the merchant figures and yesterday's ranking. The retry of a failed load asks
     * again the same way.
     */
    fun applyMerchantShowInfo() {
        viewModelScope.launch { ApplyMerchantShowInfoCoroutine(this@ApplyToBecomeBusinessViewModel) }
    }

    /**
     * Makes the same request as applyMerchantShowInfo. Each call launches a new coroutine, so
     * calls in quick succession run side by side.
     */
    fun applyMerchantShowInfoUpDate() = applyMerchantShowInfo()

    /**
     * Builds two lines: the buying-price label in the blue color, then price and amount joined
     * with no separator and the mUserSlashU string. SpanUtils applies setForegroundColor to the
     * segment appended just before it, so only the label is colored.
     */
    fun buildBuyingPriceText(buyPrice: String?, buyAmount: String?): Spannable? {

        if (buyPrice == null || buyAmount == null) {
            return null
        }

        val spanUtils = SpanUtils()
        spanUtils.append(resId2Str(R.string.mUserBuyingPrice))
        spanUtils.setForegroundColor(color(R.color.color_ff00a4ff))
        spanUtils.appendLine()
        spanUtils.append(buyPrice)
        spanUtils.append(buyAmount)
        spanUtils.append(resId2Str(R.string.mUserSlashU))
        return spanUtils.create()
    }

    /**
     * Same layout as buildBuyingPriceText but with the selling-price label; null if either input
     * is null.
     */
    fun buildSellingPriceText(sellingPrice: String?, sellingAmount: String?): Spannable? {

        if (sellingPrice == null || sellingAmount == null) {
            return null
        }

        val spanUtils = SpanUtils()
        spanUtils.append(resId2Str(R.string.mUserSellingPrice))
        spanUtils.setForegroundColor(color(R.color.color_ff00a4ff))
        spanUtils.appendLine()
        spanUtils.append(sellingPrice)
        spanUtils.append(sellingAmount)
        spanUtils.append(resId2Str(R.string.mUserSlashU))
        return spanUtils.create()
    }

    fun computePriceSpread(buyPrice: String?, sellPrice: String?): String? {

        if (buyPrice == null) {
            return null
        }

        if (sellPrice == null) {
            return null
        }

        // A price that does not parse as a number gives null, just like a missing one.
        val buy = buyPrice.toBigDecimalOrNull() ?: return null
        val sell = sellPrice.toBigDecimalOrNull() ?: return null

        // Each price is cut to 2 decimals before subtracting. Sell 7.259 and buy 7.101 give 7.25 −
        // 7.10 = 0.15, times 1000 = 150.
        return (sell.setScale(2, RoundingMode.DOWN) - buy.setScale(2, RoundingMode.DOWN))
            .multiply(BigDecimal.valueOf(1000))
            .formatWholeAmount()
    }

    /**
     * Unlike computePriceSpread, this returns "" instead of null, computes one unit's sell − buy,
     * and truncates after subtracting. Sell 7.109 and buy 7.001 give 0.108, shown as "0.10". DOWN
     * truncates toward zero, so −0.108 gives "−0.10".
     */
    fun computePriceDifference(buyPrice: String?, sellPrice: String?): String {
        // Sell is checked first; a missing or unparseable value on either side returns "" before
        // any arithmetic is done.
        return (sellPrice?.toBigDecimalOrNull()?: return "")
            .minus(buyPrice?.toBigDecimalOrNull() ?: return "")
            .setScale(2, RoundingMode.DOWN)
            .toPlainString()
    }

    /**
     * sellPrice * 1500 fiat
     */
    fun computeFiatTotal(fiat: ResponseApplyMerchantShowInfoFiat?): String? {
        fiat ?: return null

        // A sell price of 7.2 gives 7.2 × 1500 = 10800.0, which goes to formatWholeAmount and is
        // followed by a space and the currency abbreviation.
        val sellBigDecimal = fiat.sellPrice?.toBigDecimalOrNull() ?: return null

        return sellBigDecimal.multiply(BigDecimal.valueOf(1500)).formatWholeAmount() + " " + fiat.currencyAbbreviate
    }
}
