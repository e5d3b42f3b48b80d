/*
 * Loads a user's profile figures and ads, either for the logged-in user or for another user by id,
 * and publishes display-ready values through LiveData. getData picks the request from isSelf. On
 * success it formats the nickname, avatar, signup date, online flag, release time and turnover
 * rate, then tags and publishes the sales and purchase lists. It also sets the load state and the
 * certification level styling. updateEmptyState depends on both lists having been published first,
 * and the loading flag is cleared after either outcome.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.AdsBean
import com.nordanix.module_http.constant.LanguageManger
import java.text.SimpleDateFormat
import app.account.UserManager
import app.common.livedata.Event2 as Event
import app.module.base.state.LoadState
import app.module.fiat.api.CurrentUserAdsRequest
import app.module.fiat.api.HttpApis
import app.module.fiat.api.UserAdsRequest
import app.module.fiat.helper.AdsStateHelper
import ext.ui.res.util.getString
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AdsViewModel : BaseLoadStateViewModel() {
    var userId: String? = null
    val isSelf = MutableLiveData<Boolean>()
    val nickName = MutableLiveData<String>()
    val avatarPic = MutableLiveData<String>()
    val registerDateText = MutableLiveData<String>()
    val levelIcon = MutableLiveData<Int>()
    val levelName = MutableLiveData<String>()
    val levelTextColor = MutableLiveData<Int>()
    val levelBackgroundColor = MutableLiveData<Int>()
    /**
     * Starts false, so it reads as online until a profile is loaded.
     */
    val isOffline = MutableLiveData<Boolean>(false)
    val averageReleaseText = MutableLiveData<String>()
    val turnoverRateText = MutableLiveData<String>()

    val salesAdList = MutableLiveData<List<AdsBean>>()
    val purchaseAdList = MutableLiveData<List<AdsBean>>()

    val loading = MutableLiveData<Boolean>()

    val toastMessage = MutableLiveData<Event<String>>()

    val navigateEvent = MutableLiveData<Event<Unit>>()

    /**
     * Returns the launched Job so callers can wait for or cancel the load; the given id is kept in
     * userId.
     */
    fun getData(userId: String?) : Job =  viewModelScope.launch {
            this@AdsViewModel.userId = userId
            setLoadState(LoadState.LOADING)
            // No user id, or the logged-in user's id, means the own ads are shown
            isSelf.value = userId == null
                    || userId == UserManager.getCachedUser()?.id
            // A null userId always yields isSelf true, so the other branch always has an id and
            // the empty-string fallback only satisfies the type.
            HttpApis.remoteDataSource.suspendExecute(
                if (isSelf.value == true)
                    CurrentUserAdsRequest()
                else
                    UserAdsRequest(userId ?: "")
            ).apply {
                if (isSuccessful) {
                    success().data?.apply {
                        this@AdsViewModel.nickName.value = this.nickName
                        avatarPic.value = this.pic

                        registerDateText.value = SimpleDateFormat(
                            getString(com.nordanix.module_common.R.string.common_yyyy_mm_dd),
                            LanguageManger.languageLocale
                        )
                            .format(this.signupTime)

                        // onLine 0 is the only value treated as offline.
                        isOffline.value = this.onLine == 0
                        // Minutes and seconds from one number: 125 gives "2′5″"; seconds are not
                        // zero-padded.
                        averageReleaseText.value =
                            "%d′%d″".format(this.averageRelease / 60, this.averageRelease % 60)
                        // The rate is a fraction scaled to percent: 0.9567 gives "95.67%"; format
                        // uses the default locale's decimal separator.
                        turnoverRateText.value =
                            "%.2f".format(this.turnoverRate * 100) + "%"
                        // Each bean is tagged 1 for sales and 0 for purchase before its list is
                        // published, so observers see tagged items.
                        this.salesAdList.forEach { adBean -> adBean.mType = 1 }

                        this@AdsViewModel.salesAdList.value = this.salesAdList
                        this.purchaseAdList.forEach { adBean -> adBean.mType = 0 }
                        this@AdsViewModel.purchaseAdList.value = this.purchaseAdList
                        // EMPTY only when both lists are empty; one non-empty list counts as
                        // success.
                        if (this.purchaseAdList.isEmpty() && this.salesAdList.isEmpty())
                            setLoadState(LoadState.EMPTY)
                        else
                            setLoadState(LoadState.SUCCESS)

                        // Must run after both lists are set, since it returns early if either
                        // LiveData is still null.
                        updateEmptyState()

                        // Any level other than 1 to 3 leaves the level name, icon and colors as
                        // they were.
                        when (this.verifiedLevel) {
                            1 -> {
                                levelName.value =
                                    getString(R.string.mFiatCurrencyTransactionLevel1)
                                levelIcon.value = R.drawable.mine_certification_lv1
                                levelTextColor.value = R.color.color_29d3a0
                                levelBackgroundColor.value = R.color.color_f3fefb
                            }
                            2 -> {
                                levelName.value =
                                    getString(R.string.mFiatCurrencyTransactionLevel2)
                                levelIcon.value = R.drawable.mine_certification_lv2
                                levelTextColor.value = R.color.color_ff00a4ff
                                levelBackgroundColor.value = R.color.color_f6fbff
                            }
                            3 -> {
                                levelName.value =
                                    getString(R.string.mFiatCurrencyTransactionLevel3)
                                levelIcon.value = R.drawable.mine_certification_lv3
                                levelTextColor.value = R.color.color_fffac920
                                levelBackgroundColor.value = R.color.color_fffaea
                            }
                        }
                    }
                } else {
                    // On failure the profile fields keep their earlier values.
                    setLoadState(LoadState.FAILED)
                }

            }
            // Cleared after success and failure alike, once the response has been handled.
            loading.value=false

    }

    // Notifies only when neither list holds an ad with status 0
    fun updateEmptyState() {
        // With both lists empty the filters find nothing, so the helper is notified; a list with
        // one status-0 ad stops it.
        if ((purchaseAdList.value ?: return).filter { bean -> bean.advertStatus == 0 }
                .isEmpty() &&
            (salesAdList.value ?: return).filter { bean -> bean.advertStatus == 0 }
                .isEmpty()
        )
            AdsStateHelper.notifyAdStatus(true)
    }
}
