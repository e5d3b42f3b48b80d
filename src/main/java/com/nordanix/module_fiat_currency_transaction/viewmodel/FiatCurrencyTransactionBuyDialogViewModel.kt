/*
 * Holds a fiat buy dialog's state. From construction, a main-thread handler counts down once per
 * second and emits resultLiveData at zero. order() submits the order through the remote data
 * source and sends the outcome to the loading, message, order-id or error LiveData. adId and type
 * must be set before order() runs, because their notNull delegates throw on an unset read.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePlaceOrder
import app.common.livedata.Event2 as Event
import app.format.formatAmount
import kit.app.http.source.DataSourceHolder
import kit.data.live.ext.handleError
import kit.data.live.ext.postEvent
import kotlinx.coroutines.launch
import util.android.view.message.showMessage
import java.math.RoundingMode
import kotlin.properties.Delegates

/**
 * 法币交易-下单
 */
class FiatCurrencyTransactionBuyDialogViewModel : BaseViewModel() {

    /**
     * 广告id
     */
    var adId by Delegates.notNull<Long>()

    var type by Delegates.notNull<Int>()

    /**
     * 倒计时结束
     */
    val resultLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /**
     * 错误文本
     */
    val errorEventLiveData: MutableLiveData<Event<String?>> by lazy { MutableLiveData() }

    /**
     * 每秒递减倒计时，归零时发出结束事件
     */
    private val handler by lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // With no value yet the count starts from 45, so the first tick shows 44. Each
                // later tick subtracts one until 1 gives 0, which emits the end event and
                // schedules nothing more, about 44 seconds after start.
                val s = (countdownLiveData.value ?: 45) - 1
                if (s > 0) {
                    countdownLiveData.value = s
                    sendMessageDelayed(Message.obtain(this), 1000L)
                } else {
                    resultLiveData.value = Event(Unit)
                }
            }
        }
    }

    init {
        // Starts the countdown at construction, and its ticks run on the main looper.
        handler.sendEmptyMessage(0)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops every pending tick so no countdown message runs after the ViewModel is cleared.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 倒计时
     */
    val countdownLiveData: MutableLiveData<Int?> by lazy { MutableLiveData() }

    /**
     * 购买金额
     */
    val amountLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }

    val messageLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }

    /**
     * 订单号
     */
    val orderIdLiveData: MutableLiveData<Event<String?>> by lazy { MutableLiveData() }

    val charSequenceLiveData: MutableLiveData<Event<CharSequence?>> by lazy { MutableLiveData() }

    /**
     * 两数相乘，向下保留两位小数后格式化
     */
    fun formatMoney(fiatCurrencyTransaction:Double?,pagesCoinName:String?):String{
        val premium = fiatCurrencyTransaction
        // NaN is rejected here because its string form cannot be converted to BigDecimal.
        if(premium?.isNaN() == true){
            return ""
        }
        if(pagesCoinName.isNullOrEmpty()){
            return ""
        }
        // Going through the double's string makes 6.5 times "3.337" exactly 21.6905, which is
        // truncated to 21.69 rather than rounded. A non-numeric pagesCoinName throws
        // NumberFormatException.
        return formatAmount(
            premium?.toString()?.toBigDecimal()?.multiply(pagesCoinName.toBigDecimal())?.setScale(2, RoundingMode.DOWN)?.toPlainString()?.toDoubleOrNull()
        )
    }

    /**
     * 下单
     */
    fun order(amount:CharSequence,funPwd:String?){
        // Without a value in amountLiveData, nothing is sent and no loading is shown.
        val money = amountLiveData.value ?:return
        viewModelScope.launch {
            showLoading()

            val state = DataSourceHolder.remoteDataSource.suspendExecute {
                placeOrder(
                    adId,
                    amount.toString(),
                    money,
                    funPwd,
                    type,
                )
            }
            // Dismissed before branching so the loading indicator closes on both success and
            // failure.
            dismissLoading()
            if(state.isSuccessful){
                val success = state.success()
                success.message?.showMessage()
                val data: ResponsePlaceOrder? = success.data
                data?.orderId?.postEvent(orderIdLiveData)
            } else{
                // Error code 70214 is sent as an event for the dialog to show, instead of going
                // through the generic handleError path.
                if(state.error().code == 70214){
                    errorEventLiveData.value = Event(state.error().message)
                } else state.handleError()
            }
        }
    }
}
