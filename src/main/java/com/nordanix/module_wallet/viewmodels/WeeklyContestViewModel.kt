/*
 * Holds lazily created state for a weekly contest ranking screen: a page state limited to 0 or 1,
 * a page size starting at 8, the rank and week lists and the adapters. Private fields are reached
 * through explicit getter methods, and requestRankings passes rankId and dataEventLive to
 * requestWeekContestRank.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank
import contest.requestWeekContestRank
import app.common.livedata.Event

class WeeklyContestViewModel : BaseViewModel() {

    /**
     * Starts at 0; postPageState only ever writes 0 or 1.
     */
    private val pageStateLive: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val dataEventLive: MutableLiveData<Event<String>> by lazy { MutableLiveData() }
    val eventLive: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }
    val adapterList: ArrayList<MultiTypeAdapter> by lazy { arrayListOf() }
    /**
     * The JVM names keep the getters generated for these private delegated properties from
     * clashing with the explicit getter functions of the same names.
     */
    @get:JvmName("rankListHolder")
    private val rankList: ArrayList<ResponseWeekContestRank> by lazy { arrayListOf() }
    @get:JvmName("currentWeekListHolder")
    private val currentWeekList: ArrayList<Any> by lazy { arrayListOf() }
    @get:JvmName("previousWeekListHolder")
    private val previousWeekList: ArrayList<Any> by lazy { arrayListOf() }
    @get:JvmName("resultLiveHolder")
    private val resultLive: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    @get:JvmName("loadingLiveHolder")
    private val loadingLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    @get:JvmName("pageSizeLiveHolder")
    private val pageSizeLive: MutableLiveData<Int> by lazy {
        MutableLiveData(8)
    }

    /**
     * postPageState(2, true) does nothing; postPageState(1, true) sets the state and posts
     * Event(1) on eventLive, while passing false only sets the state; value is set directly, so
     * call it on the main thread.
     */
    fun postPageState(pageState: Int, isPostEvt: Boolean) {
        // 只处理页面状态 0 和 1
        if (pageState != 0 && pageState != 1) return
        this.getPageState().value = pageState
        if (isPostEvt) this.eventLive.value = Event(pageState)
    }

    fun getRankList(): ArrayList<ResponseWeekContestRank> {
        return rankList
    }

    fun getPreviousWeekList(): ArrayList<Any> {
        return previousWeekList
    }

    fun getCurrentWeekList(): ArrayList<Any> {
        return currentWeekList
    }

    fun getPageState(): MutableLiveData<Int> {
        return pageStateLive
    }

    fun getPageSizeLive(): MutableLiveData<Int> {
        return pageSizeLive
    }

    fun getResultLive(): MutableLiveData<Event<Unit>> {
        return resultLive
    }

    fun getLoadingLive(): MutableLiveData<Boolean> {
        return loadingLive
    }

    var rankId: String? = null

    fun requestRankings() {
        // Without a rankId no request is made.
        rankId.let {
            if (it == null) return
            requestWeekContestRank(it, dataEventLive)
        }
    }

}
