/*
 * Loads one ad's details by id and spreads them over LiveData fields the screen observes. getData
 * stores the id and reports the loading state, then success or failure from the response. When a
 * body is present, it publishes the purchase flag, the whole bean, the formatted limit and the
 * remark. It hands the user level and register time to setLevel and setRegisterTime, which turn
 * them into display text.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.AdsDetailBean
import com.nordanix.module_http.constant.LanguageManger
import java.text.SimpleDateFormat
import app.common.livedata.Event2 as Event
import app.module.base.state.LoadState
import app.module.common.format.NumberFormatter
import app.module.fiat.api.AdsDetailRequest
import app.module.fiat.api.HttpApis
import ext.ui.res.util.getString
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdsDetailViewModel : BaseLoadStateViewModel() {
    var adId = "-1"
    val showToastEvent = MutableLiveData<Event<Unit>>()
    val navigateEvent = MutableLiveData<Event<Unit>>()
    val copyEvent = MutableLiveData<Event<Unit>>()
    val shareEvent = MutableLiveData<Event<Unit>>()
    val dialogEvent = MutableLiveData<Event<Unit>>()
    val isPurchaseAd = MutableLiveData<Boolean>()
    val transactionLimit = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val levelText = MutableLiveData<String?>()
    private var level = 0
    /**
     * Level 0 shows the no-limit text; any other value is prefixed, so 3 becomes "Lv.3".
     */
    fun setLevel(level: Int) {
        this.level = level
        levelText.value = if (level != 0) "Lv.$level"
        else
            getString(R.string.mFiatCurrencyTransactionNoLimit)
    }

    val registerDate = MutableLiveData<String?>()
    /**
     * A null time is stored as 0; null, 0 or negative times clear the date text instead of
     * formatting it.
     */
    fun setRegisterTime(registerTime: Long?) {
        this.registerTime = registerTime ?: 0
        val registerDateString = if (registerTime != null && registerTime > 0)
            SimpleDateFormat(
                getString(R.string.common_yyyy_mmm_dd),
                LanguageManger.languageLocale
            ).format(registerTime) else null
        registerDate.value = registerDateString
    }

    private var registerTime: Long = 0

    val adsDetail = MutableLiveData<AdsDetailBean>()
    /**
     * Runs in viewModelScope; the returned Job lets the caller wait for or cancel the load.
     */
    fun getData(id: String):Job = viewModelScope.launch{

            adId = id
            setLoadState(LoadState.LOADING)
            HttpApis.remoteDataSource.suspendExecute(
                AdsDetailRequest(id)
            ).let { d ->
                when {
                    d.isSuccessful -> {
                        setLoadState(LoadState.SUCCESS)
                        // A successful response without data still reports success but leaves
                        // every field unchanged.
                        d.success().data?.apply {
                            // advertType 0 marks a purchase ad.
                            isPurchaseAd.value = advertType == 0
                            adsDetail.value = this
                            // The qualifier is needed because the bean has its own
                            // transactionLimit and remark, which shadow these fields inside apply.
                            this@AdsDetailViewModel.transactionLimit.value = NumberFormatter.format(transactionLimit)
                            this@AdsDetailViewModel.remark.value = this.remark
                            setLevel( userHierarchy)
                            setRegisterTime( userRegisterTime)
                        }
                    }
                    else -> {
                        setLoadState(LoadState.FAILED)
                    }
                }
            }

    }
}
