/*
 * Fetches the appeal record for an order and turns it into display values: status title,
 * description and type strings, two image lists and the action button text. The load state moves
 * from LOADING to SUCCESS on any successful response. On failure it moves to FAILED after
 * ErrorHandler has handled the response.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.throttle.getString2
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.R
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.AppealDetailBean
import fiat.coroutine.ErrorMessagePoster
import preview.ImageItem
import kotlinx.coroutines.launch

class AppealDetailViewModel : BaseLoadStateViewModel() {
    val detail = MutableLiveData<AppealDetailBean>()
    val claimantImages = MutableLiveData<List<ImageItem>>()
    val replyImages = MutableLiveData<List<ImageItem>>()
    val pageStatus = MutableLiveData<Int>()
    val statusTitle = MutableLiveData<String>()
    val descriptionRes = MutableLiveData<Int>()
    val typeText = MutableLiveData<String>()
    val actionTextRes = MutableLiveData<Int>(0)
    val cancelEvent = MutableLiveData<Event<Unit>>()
    val replyEvent = MutableLiveData<Event<Unit>>()

    val teamIdEvent = MutableLiveData<Event<String>>()
    val replenStatusText = MutableLiveData<String?>()
    fun loadDetail(orderId:String?) = viewModelScope.launch {
        setLoadState(LoadState.LOADING)
        val response = RemoteDataSourceManager.getAppealDetail(orderId)
        if (response.isSuccessful()) {
            response.success().data?.let { data ->
                detail.value = data

                // 1. 设置页面状态标题
                statusTitle.value = getString2(if (data.currentUserIsAppellant()) R.string.mFiatAppealing
                    else R.string.mFiatBeenComplained)


                // 2. 设置描述
                descriptionRes.value = if (data.userId == data.claimantUserId) {
                    // Chosen by comparing the bean's userId with claimantUserId, which is a
                    // different test from the currentUserIsAppellant check used for the title.
                    R.string.mFiatInAppealDesc1
                } else {
                    R.string.mFiatInAppealDesc2
                }

                // 3. 设置申诉类型
                typeText.value = getString2(when (data.type) {
                    // Types 1 and 4 share one string pair, in which isSeller picks the seller
                    // variant; any other type gets the generic string.
                    1 -> if (data.isSeller()) R.string.mFiatAppealType12 else R.string.mFiatAppealType1
                    2 -> if (data.isSeller()) R.string.mFiatAppealType22 else R.string.mFiatAppealType2
                    4 -> if (data.isSeller()) R.string.mFiatAppealType12 else R.string.mFiatAppealType1
                    else -> R.string.mFiatAppealTypeOther
                })
                // Only replenStatus 1 yields text, the literal "Reconfirm"; any other value posts
                // null.
                replenStatusText.value = when (data.replenStatus) {
                    1-> "Reconfirm"
                    else -> null
                }


                // 6. 设置图片
                val time = System.currentTimeMillis()
                // Ids are one timestamp plus the index, with reply images offset by 1001. With
                // time T, claimant images get T, T+1 and so on, and the first reply image gets
                // T+1001. A null list posts null.
                claimantImages.value = data.claimantImages?.mapIndexed { index, bean ->
                    ImageItem(
                        index+time, bean,1
                    )
                }
                replyImages.value = data.replyImages?.mapIndexed { index, bean ->
                    ImageItem(
                        index+time+1001, bean,1
                    )
                }

                // 7. 设置操作按钮
                actionTextRes.value = when {
                    // The appellant check comes first, so the appellant always gets cancel, and
                    // the reply action goes only to the other side before it replies.
                    data.currentUserIsAppellant() -> R.string.mFiatCancelAppeal
                    !data.hasReply -> R.string.mFiatReply
                    else -> 0 // 不显示按钮
                }
                ErrorMessagePoster.post(data.teamId, teamIdEvent)
            }
            // This sits outside the let block, so a successful response with null data also ends
            // in SUCCESS.
            setLoadState(LoadState.SUCCESS)
        } else {
            ErrorHandler.handle(response)
            setLoadState(LoadState.FAILED)
        }
    }


}
