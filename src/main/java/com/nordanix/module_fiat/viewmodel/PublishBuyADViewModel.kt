package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.common.livedata.Event2 as Event
import app.viewer.ChangeDispatcher
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.bean.fiat.Currency
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData

class PublishBuyADViewModel : BaseLoadStateViewModel() {

    /**
     * Starts as true, so the screen counts as loading before any data arrives.
     */
    val loading by lazy { MutableLiveData(true) }

    val refreshEvent by lazy { MutableLiveData<Event<Unit>>() }

    val navigateEvent by lazy { MutableLiveData<Event<Unit>>() }

    val noticeEvent by lazy { MutableLiveData<Event<Unit>>() }

    val dialogEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Both stay null until assigned from outside, so readers must handle null.
     */
    var frontData: ResponsePublishADFrontData? = null
    var payTypes: Array<String>? = null

    val currency by lazy { MutableLiveData<Currency>() }
    val priceText by lazy { MutableLiveData<String>() }
    val intLiveData by lazy { MutableLiveData<Int>() }
    val stringLiveData by lazy { MutableLiveData<String>() }
    val countLiveData by lazy { MutableLiveData<Int>() }
    val longLiveData by lazy { MutableLiveData<Long>() }
    val hintText by lazy { MutableLiveData<CharSequence>() }
    val messageEvent by lazy { MutableLiveData<Event<String>>() }

    val resultEvent by lazy {
        MutableLiveData<Event<Triple<String, String, String>>>()
    }

    val textEvent by lazy { MutableLiveData<Event<String>>() }

    val remarkText by lazy { MutableLiveData<String>() }

    // Re-evaluated whenever the price or remark text changes
    val validLiveData: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // validLiveData is built eagerly in the constructor and reads the lazy priceText and
        // remarkText delegates, so it must stay declared after them. If it were moved above them,
        // those delegate fields would still be null and construction would throw.
        addSource(priceText, ChangeDispatcher(this@PublishBuyADViewModel))
        addSource(remarkText, ObserveDispatcher(this@PublishBuyADViewModel))
    }

    val cancelEvent by lazy { MutableLiveData<Event<Unit>>() }
    val confirmEvent by lazy { MutableLiveData<Event<Unit>>() }
}
