/*
 * Drives a countdown for the sell dialog. A main-looper Handler counts down one step per second
 * through countdownLiveData and, once the count runs out, posts a single Unit event on
 * unitLiveData. onCleared drops any pending tick so the loop stops with the ViewModel.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event2 as Event

/**
 * 出售弹窗ViewModel
 */
class FiatCurrencyTransactionSellDialogViewModel : BaseViewModel(){

    val unitLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 定时器，用于倒数计时，默认从45开始
     */
    val handler: Handler by lazy {
        // Bound to the main looper because LiveData.value may only be set on the main thread.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // An unset value counts as 45, so the first tick shows 44; later ticks go 43, 42
                // and so on down to 1.
                val count = (countdownLiveData.value ?: 45) - 1
                if (count > 0) {
                    countdownLiveData.value = count
                    // Re-posts to the same handler, so each tick schedules the next one.
                    sendMessageDelayed(Message.obtain(this), 1000)
                } else {
                    // When the count would reach 0, the value stays at 1, no further tick is
                    // scheduled, and the finish event fires once.
                    unitLiveData.value = Event(Unit)
                }
            }
        }
    }
    val countdownLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }


    /**
     * Removes queued ticks so handleMessage does not run after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        //移除handle的所有消息
        handler.removeCallbacksAndMessages(null)
    }
}
