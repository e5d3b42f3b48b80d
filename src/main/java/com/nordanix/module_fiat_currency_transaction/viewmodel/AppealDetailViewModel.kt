/*
 * Loads one appeal's detail by order id in viewModelScope and splits the response into LiveData
 * that a screen observes: the bean itself, claimant and reply image lists, a description string
 * id, an appeal type label, a button label id and a one-shot team id event. getData sets LOADING
 * first. On success it fills the derived fields before switching to SUCCESS, so load-state
 * observers find them already set. On failure it reports the error and sets FAILED, leaving
 * earlier values as they were.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event2 as Event
import app.base.common.state.LoadState
import app.base.fiat.data.FiatCurrencyRepository
import app.common.util.ext.handleHttpError
import app.common.util.ext.postEvent
import app.widget.gallery.preview.data.model.ImageItem
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.AppealDetailBean
import common.resource.util.ext.getResString
import kotlinx.coroutines.launch

/**
 * 申诉详情
 */
class AppealDetailViewModel : BaseLoadStateViewModel() {

    val detailLiveData = MutableLiveData<AppealDetailBean>()
    val claimantImages = MutableLiveData<List<ImageItem>>()
    val replyImages = MutableLiveData<List<ImageItem>>()
    
    val selectedIndex = MutableLiveData<Int>()

    val descriptionResId = MutableLiveData<Int>()
    val appealTypeText = MutableLiveData<String>()
    /**
     * Starts at 0, which is also the value getData publishes when neither the cancel nor the reply
     * label applies.
     */
    val buttonTextResId = MutableLiveData<Int>(0)

    val actionResult = MutableLiveData<Event<Unit>>()
    val replyResult = MutableLiveData<Event<Unit>>()
    val teamIdLiveData = MutableLiveData<Event<String>>()

    fun getData(orderId: String) = viewModelScope.launch {
        setLoadState(LoadState.LOADING)
        val httpState = FiatCurrencyRepository.remoteDataSource.suspendExecute {
            FiatCurrencyRepository.service.getAppealDetail(orderId)
        }
        if (httpState.isSuccessful) {
            val value = httpState.success().data
            if (value != null) {
                val appealType = value.type
                detailLiveData.value = value
                // Desc1 is chosen only when the bean's userId equals claimantUserId, otherwise
                // Desc2.
                descriptionResId.value = if (value.userId == value.claimantUserId) {
                    R.string.mFiatCurrencyTransactionInAppealDesc1
                } else {
                    R.string.mFiatCurrencyTransactionInAppealDesc2
                }
                // Types 1 and 2 each have a separate label picked when isSeller is true, and any
                // other type number falls back to the Other text.
                appealTypeText.value = getResString(when (appealType) {
                    1 ->
                        if (value.isSeller) R.string.mFiatCurrencyTransactionAppealType12 else
                        R.string.mFiatCurrencyTransactionAppealType1

                    2 ->
                        if (value.isSeller) R.string.mFiatCurrencyTransactionAppealType22 else R.string.mFiatCurrencyTransactionAppealType2
                    else -> R.string.mFiatCurrencyTransactionAppealTypeOther
                })
                // Claimant image ids are list indexes from 0, so the second image gets id 1. A
                // null list publishes null rather than an empty list.
                claimantImages.value = value.claimantImages?.mapIndexed { index, s -> ImageItem(index.toLong(), s, 1) }
                // 回复图片的 id 从 1001 开始，避免与申诉方图片重复
                replyImages.value = value.replyImages?.mapIndexed { index, s -> ImageItem(index.toLong() + 1001, s, 1) }
                // The appellant check runs first, so an appellant always gets the cancel label
                // whatever hasReply is, and a non-appellant who already has a reply gets 0.
                buttonTextResId.value = when {
                    value.currentUserIsAppellant() -> R.string.mFiatCurrencyTransactionCancelAppeal
                    !value.hasReply -> R.string.mFiatCurrencyTransactionReply
                    else -> 0
                }
                postEvent(value.teamId, teamIdLiveData)
            }
            // Also reached when data is null, so the screen leaves the loading state with its
            // previous field values.
            setLoadState(LoadState.SUCCESS)
        } else {
            handleHttpError(httpState)
            setLoadState(LoadState.FAILED)
        }
    }
}
