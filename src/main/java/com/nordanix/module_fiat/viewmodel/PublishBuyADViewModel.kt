package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.common.livedata.Event
import app.viewer.ChangeDispatcher
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.bean.fiat.Currency
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData

class PublishBuyADViewModel : BaseLoadStateViewModel() {

    /**
     * Starts as true, so the screen counts as loading before any data arrives.
     */
    val loading by lazy { MutableLiveData(true) }

    val currencySelectEvent by lazy { MutableLiveData<Event<Unit>>() }

    val levelSelectEvent by lazy { MutableLiveData<Event<Unit>>() }

    val dateRangeEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Set by the first load; reading it before then throws.
     */
    lateinit var responsePublishADFrontData: ResponsePublishADFrontData

    /** The currency abbreviations the currency picker offers; null until the first load. */
    var currencyArray: Array<String>? = null

    val currency by lazy { MutableLiveData<Currency>() }
    val priceText by lazy { MutableLiveData<String>() }
    val amountText by lazy { MutableLiveData<CharSequence>() }
    /** The trade note (optional), sent as publishAD's remark. */
    val limitText by lazy { MutableLiveData<CharSequence>() }
    val selectedCurrencyIndex by lazy { MutableLiveData<Int>() }
    val minPrice by lazy { MutableLiveData<String>() }
    val selectedLevelIndex by lazy { MutableLiveData<Int>() }
    val selectedDateMillis by lazy { MutableLiveData<Long>() }
    val step by lazy { MutableLiveData<Int?>() }
    val timestamp by lazy { MutableLiveData<Long?>() }
    val hintText by lazy { MutableLiveData<CharSequence>() }

    /** A message shown in a dialog whose button leaves the screen. */
    val toastEvent by lazy { MutableLiveData<Event<String>>() }

    /** Minimum, maximum and currency of the allowed price, for the out-of-range message. */
    val priceRangeEvent by lazy {
        MutableLiveData<Event<Triple<String, String, String>>>()
    }

    /** A message offering to open the settings (payment methods). */
    val goToSettingsEvent by lazy { MutableLiveData<Event<String>>() }

    /** The least amount per trade, sent as publishAD's transactionLimit; posting needs it. */
    val remarkText by lazy { MutableLiveData<String>() }

    // true folds the optional settings (the details toggle of the form)
    val detailsExpanded by lazy { MutableLiveData<Boolean>() }

    // Re-evaluated whenever the price or the least amount changes
    val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // submitEnabled is built eagerly in the constructor and reads the lazy priceText and
        // remarkText delegates, so it must stay declared after them. If it were moved above them,
        // those delegate fields would still be null and construction would throw.
        addSource(priceText, ChangeDispatcher(this@PublishBuyADViewModel))
        addSource(remarkText, ObserveDispatcher(this@PublishBuyADViewModel))
    }

    /** No currency to publish in: the screen closes and the ads list opens. */
    val closeAdEvent by lazy { MutableLiveData<Event<Unit>>() }

    /** The ad was published. */
    val finishEvent by lazy { MutableLiveData<Event<Unit>>() }
}
