/*
 * Loads the advert profile of either the current user or another user, and spreads the response
 * over LiveData fields the screen observes. loadData decides ownership against the cached user and
 * picks the matching endpoint. It then fills the profile text, stats, both ad lists and the level
 * styling, moving the load state from LOADING to EMPTY, SUCCESS or FAILED. For the user's own ads
 * it finally calls updateNoAdsTip.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.common.livedata.Event
import app.format.formatPlainTwoDecimals
import app.throttle.getString2
import app.util.LanguageManager
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.R
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.AdsBean
import kotlinx.coroutines.launch
import merchant.heartbeat.MerchantHeartBeatManager
import java.text.SimpleDateFormat

/**
 * 广告
 */
class AdsViewModel : BaseLoadStateViewModel() {
    /**
     * Written only by loadData at the start of each load; it can be null when the caller's own ads
     * are shown.
     */
    var userId: String? = null
    //是否是自己
    val isSelf = MutableLiveData<Boolean>()

    //用户昵称
    val nickName = MutableLiveData<String>()

    //头像
    val avatar = MutableLiveData<String>()

    //注册日期
    val signupDate = MutableLiveData<String>()

    //认证信息
    val levelIcon = MutableLiveData<Int>()
    val levelName = MutableLiveData<String>()
    val levelColor = MutableLiveData<Int>()
    /**
     * Starts grey; a verifiedLevel outside 1 to 3 sets nothing, so this default or the previous
     * load's values remain.
     */
    val levelBackgroundColor = MutableLiveData<Int>(R.color.common_grey_f0)

    //是否为在线
    val onLine = MutableLiveData<Boolean>(false)

    //平均接单时间
    val averageReleaseTime = MutableLiveData<String>()

    //成交率
    val turnoverRate = MutableLiveData<String>()

    //卖单列表
    val salesAds = MutableLiveData<List<AdsBean>>()

    //买单列表
    val purchaseAds = MutableLiveData<List<AdsBean>>()

    //loading
    val loading = MutableLiveData<Boolean>()

    //提示
    val messageEvent = MutableLiveData<Event<String>>()

    val navigateEvent = MutableLiveData<Event<Unit>>()

    /**
     * 更新是否无单
     */
    fun updateNoAdsTip(){
        // Stops order taking only when no ad in either list has advertStatus 0. A null list makes
        // the test false, while empty lists pass because none is true on an empty list.
        if(purchaseAds.value?.none { it.advertStatus == 0  } == true
            && salesAds.value?.none { it.advertStatus == 0  } == true
        ) {
            MerchantHeartBeatManager.stopTakingOrder(true)
        }
    }
    /**
     * 加载数据
     */
    fun loadData(userId: String?) = viewModelScope.launch {
        this@AdsViewModel.userId = userId
        setLoadState(LoadState.LOADING)
        if (userId != null) {
            val bean = UserManager.getCachedUser()
            // If there is no cached user, this is false, so the profile is treated as someone
            // else's.
            isSelf.value = userId == bean?.id
        } else {
            isSelf.value = true
        }
        // isSelf is false only when userId was non-null, so the opponent request always gets the
        // given id.
        val response = if (isSelf.value != true) {
            RemoteDataSourceManager.getOpponentAds(userId ?: "")
        } else {
            RemoteDataSourceManager.getMyAds()
        }
        if (response.isSuccessful()) {
            response.success().data?.also {
                nickName.value = it.nickName
                avatar.value = it.pic
                val signupDateText = SimpleDateFormat(
                    getString2(com.nordanix.module_common.R.string.common_yyyy_mm_dd),
                    LanguageManager.getLanguageLocale()
                ).format(it.signupTime)
                signupDate.value = signupDateText

                // A server onLine value of 0 is what maps to true here.
                onLine.value = it.onLine == 0
                // Splits averageRelease by 60 with no zero padding; for example, 125 gives 2 and
                // 5, shown as 2′5″.
                val minute = it.averageRelease / 60
                val second = it.averageRelease % 60
                averageReleaseTime.value = String.format("%d′%d″", minute, second)
                turnoverRate.value = "${it.turnoverRate.formatPlainTwoDecimals()}%"
                // Each item is tagged before its list is posted, 1 for sales and 0 for purchase,
                // so observers see the tag on first delivery.
                it.salesAdList.forEach { bean ->
                    bean.mType = 1
                }
                salesAds.value = it.salesAdList
                it.purchaseAdList.forEach { bean ->
                    bean.mType = 0
                }
                purchaseAds.value = it.purchaseAdList

                // EMPTY only when both lists are empty; one non-empty list is enough for SUCCESS.
                if (it.purchaseAdList.isEmpty() && it.salesAdList.isEmpty()) {
                    setLoadState(LoadState.EMPTY)
                } else {
                    setLoadState(LoadState.SUCCESS)
                }

                // Runs after both lists are posted, so updateNoAdsTip reads this response's lists.
                if (isSelf.value == true) updateNoAdsTip()
                when (it.verifiedLevel) {
                    1 -> {
                        levelName.value = getString2(R.string.mFiatLevel1)
                        levelIcon.value = R.drawable.mine_certification_lv1
                        levelColor.value = R.color.color_29d3a0
                        levelBackgroundColor.value = R.color.color_f3fefb
                    }
                    2 -> {
                        levelName.value = getString2(R.string.mFiatLevel2)
                        levelIcon.value = R.drawable.mine_certification_lv2
                        levelColor.value = R.color.color_ff00a4ff
                        levelBackgroundColor.value = R.color.color_f6fbff
                    }
                    3 -> {
                        levelName.value = getString2(R.string.mFiatLevel3)
                        levelIcon.value = R.drawable.mine_certification_lv3
                        levelColor.value = R.color.color_fffac920
                        levelBackgroundColor.value = R.color.color_fffaea
                    }
                }
            }
        } else {
            setLoadState(LoadState.FAILED)
        }
        loading.value = false
    }

}
