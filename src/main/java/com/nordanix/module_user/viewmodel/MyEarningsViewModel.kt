/*
 * Holds the state of an earnings page with four record tabs, indexed 0 invitation, 1 rebate, 2
 * withdraw and 3 unfreeze, each with its own record list, count, change-notice LiveData and
 * selected month position. The lookup helpers map a tab index to those members and send any index
 * other than 0, 1 or 2 to the unfreeze ones. refresh picks a load type from whether the tab's
 * month list and records are empty and hands it to fetchRecords, which launches that tab's load
 * coroutine with this view model. postNotify and postRemoveNotify report list changes through one
 * shared NotifyBean, while picking a month, changing the keyword or clicking a record rewrites the
 * tab's [yearIndex, monthIndex] pair into showTimeList.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.user.coroutine.LoadInvitationRecordCoroutine
import app.user.coroutine.LoadRebateRecordCoroutine
import app.user.coroutine.LoadUnfreezeRecordCoroutine
import app.user.coroutine.LoadWithdrawRecordCoroutine
import app.util.LanguageManager
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.bean.user.EarningsTimeYearBean
import com.nordanix.module_http.bean.user.ResponseInvitationRecord
import com.nordanix.module_http.bean.user.ResponseMyEarnings
import com.nordanix.module_http.bean.user.ResponseRebateRecord
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecord
import com.nordanix.module_http.bean.user.ResponseWithdrawRecord
import com.nordanix.module_user.base.MUserBaseViewModel
import kotlinx.coroutines.launch
import service.ServiceLocator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MyEarningsViewModel : MUserBaseViewModel() {
    var isLoading = false

    /** Set while the withdraw guide card is shown over the page. */
    var showGuideCard = false

    /**
     * Index of the tab in view, 0 to 3; helpers called without a tab read it and treat null as 0.
     */
    val selectedTab: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val progressEvent: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val pendingSync: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val withdrawEvent: MutableLiveData<Event<Double>> by lazy {
        MutableLiveData()
    }

    val earnings: MutableLiveData<ResponseMyEarnings> by lazy {
        MutableLiveData()
    }

    val invitationNotify: MutableLiveData<Event<NotifyBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Takes the invitation list size once, at first read; nothing in this class updates it when
     * rows are later added or removed, and the other three counts work the same way.
     */
    val invitationCount: MutableLiveData<Int> by lazy {
        MutableLiveData(invitationRecords.size)
    }

    val invitationRecords: ArrayList<ResponseInvitationRecord> by lazy {
        ArrayList()
    }

    val rebateNotify: MutableLiveData<Event<NotifyBean>> by lazy {
        MutableLiveData()
    }

    val rebateCount: MutableLiveData<Int> by lazy {
        MutableLiveData(rebateRecords.size)
    }

    val rebateRecords: ArrayList<ResponseRebateRecord> by lazy {
        ArrayList()
    }

    val withdrawNotify: MutableLiveData<Event<NotifyBean>> by lazy {
        MutableLiveData()
    }

    val withdrawCount: MutableLiveData<Int> by lazy {
        MutableLiveData(withdrawRecords.size)
    }

    val withdrawRecords: ArrayList<ResponseWithdrawRecord> by lazy {
        ArrayList()
    }

    val unfreezeNotify: MutableLiveData<Event<NotifyBean>> by lazy {
        MutableLiveData()
    }

    val unfreezeCount: MutableLiveData<Int> by lazy {
        MutableLiveData(unfreezeRecords.size)
    }

    val unfreezeRecords: ArrayList<ResponseUnfreezeRecord> by lazy {
        ArrayList()
    }

    /**
     * The single NotifyBean reused by postNotify and postRemoveNotify; it starts as an ADD of zero
     * rows at position 0.
     */
    val notifyBean: NotifyBean by lazy {
        NotifyBean(ChangeType.ADD, 0, 0)
    }

    val totalEarnings: MutableLiveData<Double?> by lazy {
        MutableLiveData()
    }

    /**
     * Looked up once on first read; null when the service locator returns no wallet provider,
     * otherwise the provider's currency type LiveData.
     */
    val walletText: LiveData<String>? by lazy {
        ServiceLocator.getInstance().getService(
            InterfaceProviderWallet::class.java
        )?.getCurrencyTypeLiveData()
    }

    val walletBalance: LiveData<Double>? by lazy {
        ServiceLocator.getInstance().getService(
            InterfaceProviderWallet::class.java
        )?.getCurrencyRateLiveData()
    }

    val requestEvent: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    // One month list per tab (invitation, rebate, withdraw, unfreeze), filled by the tab's first load.
    val showTimeList: ArrayList<ArrayList<EarningsTimeYearBean>> by lazy {
        arrayListOf(ArrayList(), ArrayList(), ArrayList(), ArrayList())
    }

    /**
     * Holds [yearIndex, monthIndex] into showTimeList[0]; it stays null until a month is set, and
     * locateMonth does nothing while it is null.
     */
    val invitationPosition: MutableLiveData<IntArray> by lazy {
        MutableLiveData()
    }

    val rebatePosition: MutableLiveData<IntArray> by lazy {
        MutableLiveData()
    }

    val withdrawPosition: MutableLiveData<IntArray> by lazy {
        MutableLiveData()
    }

    val unfreezePosition: MutableLiveData<IntArray> by lazy {
        MutableLiveData()
    }

    @JvmField
    var keyword: String? = null

    /**
     * Takes keyword once, at first read; setKeyword keeps both in step afterwards.
     */
    val keywordLiveData: MutableLiveData<String?> by lazy {
        MutableLiveData(keyword)
    }











    fun getNotifyByTab(position: Int) = when (position) {
        0 -> invitationNotify
        1 -> rebateNotify
        2 -> withdrawNotify
        else -> unfreezeNotify
    }

    /**
     * Returns the live backing list, not a copy, so refreshEarningsData can clear it through a
     * MutableList cast.
     */
    fun getRecordList(
        position: Int
    ): List<Any> {
        return when (position) {
            0 -> invitationRecords
            1 -> rebateRecords
            2 -> withdrawRecords
            else -> unfreezeRecords
        }
    }

    fun getRecordCount(position: Int) = when (position) {
        0 -> invitationCount
        1 -> rebateCount
        2 -> withdrawCount
        else -> unfreezeCount
    }

    // 不传 position 时取当前选中的栏目
    fun getPositionLiveData(position: Int = selectedTab.value ?: 0): MutableLiveData<IntArray> {
        return when (position) {
            0 -> invitationPosition
            1 -> rebatePosition
            2 -> withdrawPosition
            else -> unfreezePosition
        }
    }

    /**
     * Both return "" unless timePosition has at least two entries; those entries must be valid
     * indices into the tab's month list, or the lookup throws.
     */
    fun getSelectedYear(position: Int, timePosition: IntArray?) =
        if (timePosition != null && timePosition.size >= 2) getShowTimeYears(position)[timePosition[0]].year else ""

    fun getSelectedMonth(position: Int, timePosition: IntArray?) =
        if (timePosition != null && timePosition.size >= 2) getShowTimeYears(position)[timePosition[0]].months[timePosition[1]] else ""

    /**
     * Throws for a tab outside 0 to 3, since showTimeList holds exactly four lists.
     */
    fun getShowTimeYears(position: Int): List<EarningsTimeYearBean> = showTimeList[position]




    fun fetchRecords(
        position: Int,
        loadType: Int?
    ) {
        val positionValue = getPositionLiveData(position).value
        // A month time is sent only when exactly one of the month list and the record list is
        // empty. Example: after a month pick empties the records while the months remain, the pair
        // [1, 2] gives midnight on the first day of months[2] of the second year, in milliseconds.
        // When both lists are empty or both hold data, time is null.
        val time = if (
            !(getShowTimeYears(position).isEmpty() && getRecordList(position).isEmpty()) &&
            !(getShowTimeYears(position).isNotEmpty() && getRecordList(position).isNotEmpty())
        ) {
            val bean = getShowTimeYears(position)[positionValue!![0]]
            val monthStr = bean.months[positionValue[1]]
            // Calendar.MONTH counts from 0, so a month string "3" sets 2.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, bean.year.toInt())
                set(Calendar.MONTH, monthStr.toInt() - 1)
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            calendar.timeInMillis
        } else null

        // Each branch launches in viewModelScope, so a load is cancelled with the view model; a
        // tab outside 0 to 3 starts nothing.
        when (position) {
            0 -> {
                viewModelScope.launch {
                    LoadInvitationRecordCoroutine(
                        this@MyEarningsViewModel,
                        loadType,
                        time,
                        position
                    )
                }
            }

            1 -> {
                viewModelScope.launch {
                    LoadRebateRecordCoroutine(
                        this@MyEarningsViewModel,
                        loadType,
                        time,
                        position
                    )
                }
            }

            2 -> {
                viewModelScope.launch {
                    LoadWithdrawRecordCoroutine(
                        this@MyEarningsViewModel,
                        loadType,
                        time,
                        position
                    )
                }
            }

            3 -> {
                viewModelScope.launch {
                    LoadUnfreezeRecordCoroutine(
                        this@MyEarningsViewModel,
                        loadType,
                        time,
                        position
                    )
                }
            }
        }
    }

    fun formatMonthYear(
        yearString: String,
        monthString: String,
        pattern: String
    ): String {
        // A non-numeric year or month yields "". The day is the first of the month and the time
        // of day comes from the current clock.
        val year = yearString.toIntOrNull() ?: return ""
        val month = monthString.toIntOrNull() ?: return ""
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        // 设置月份时，使用月份 - 1，因为 Calendar 中的月份是从 0 开始计数
        calendar.set(Calendar.MONTH, month - 1)
        val timestamp = calendar.timeInMillis
        // The pattern is applied in the app language locale from LanguageManager, so localized
        // fields such as month names follow that language.
        val sdf = SimpleDateFormat(pattern, LanguageManager.getLanguageLocale()).format(
            Date(timestamp)
        )
        return sdf
    }

    fun postRemoveNotify(
        count: Int,
        hasMore: MutableLiveData<Event<NotifyBean>>
    ) {
        // This and postNotify mutate one shared NotifyBean, so every Event wraps the same object.
        // A later call changes what an earlier, unconsumed event carries.
        val notifyBean = notifyBean
        // Start 0 with the old row count tells the observer to drop the whole list from the top.
        notifyBean.startPosition = 0
        notifyBean.count = count
        notifyBean.type = ChangeType.REMOVE
        hasMore.value = Event(notifyBean)
    }

    fun refresh(position: Int) {
        // null when the tab has neither months nor records, 1 whenever it has records, and 0 when
        // only months are present, as after a month pick empties the list; in that last case
        // fetchRecords also sends the selected month's time.
        val loadType = when {
            getShowTimeYears(position).isEmpty() && getRecordList(position).isEmpty() -> null
            !getRecordList(position).isEmpty() -> 1
            else -> 0
        }

        fetchRecords(position, loadType)
    }

    /**
     * Only the rebate tab (1) is reset: its records, month list and position are cleared, a
     * removal notice for the old row count goes out, and refresh(1) then loads with load type null
     * because both lists are now empty. The rebate count LiveData is left as it was.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        this.keywordLiveData.value = this.keyword

        val rebateRecords = rebateRecords
        val size = rebateRecords.size
        rebateRecords.clear()
        showTimeList[1].clear()
        rebatePosition.value = null

        postRemoveNotify(
            size,
            rebateNotify
        )
        refresh(1)
    }

    /**
     * Moves the current tab's month selection to the month of the clicked record, ignoring
     * positions past the end. Withdraw rows use withdrawTime, unfreeze rows createTime, and the
     * other two createdTime.
     */
    fun onItemClick(position: Int) {
        val currentTab = selectedTab.value ?: 0
        val dataList = getRecordList(currentTab)
        if (dataList.isEmpty()) return

        when (currentTab) {
            0 -> {
                if (position >= invitationRecords.size)return
                locateMonth(invitationRecords[position].createdTime, currentTab)
            }
            1 -> {
                if (position >= rebateRecords.size)return
                locateMonth(rebateRecords[position].createdTime, currentTab)
            }
            2 -> {
                if (position >= withdrawRecords.size)return
                locateMonth(withdrawRecords[position].withdrawTime, currentTab)
            }
            3 -> {
                if (position >= unfreezeRecords.size)return
                locateMonth(unfreezeRecords[position].createTime, currentTab)
            }
        }
    }

    // 通过时间找到 tabIndex 对应的列表里面的对应位置
    fun locateMonth(timestamp: Long, position: Int) {

        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }

        val targetYear = calendar.get(Calendar.YEAR)
        val targetMonth = calendar.get(Calendar.MONTH) + 1  // Calendar.MONTH 从 0 开始，+1 变成 1~12
        // Nothing changes until the tab has a position pair. Years are compared as strings and
        // months as numbers, so a month stored as "03" matches 3, and each month string must parse
        // as an Int.
        if (getPositionLiveData(position).value != null) {
            // 遍历 showTimeList
            showTimeList[position].forEachIndexed { yearIndex, yearBean ->
                if (yearBean.year == targetYear.toString()) {
                    // 找到年份，再遍历月份
                    val monthIndex = yearBean.months.indexOfFirst { it.toInt() == targetMonth }
                    // forEachIndexed is inline, so this return leaves locateMonth itself: a
                    // matching year without the month ends the whole scan.
                    if (monthIndex < 0) return
                    // 定位到第几年第几月
                    getPositionLiveData(position).value = intArrayOf(yearIndex, monthIndex)
                }
            }
        }
    }



    fun postNotify(
        success: Boolean,
        startPosition: Int,
        count: Int,
        hasMore: MutableLiveData<Event<NotifyBean>>
    ) {
        // On failure only the type changes; startPosition and count keep whatever the last call
        // set.
        if (success) {
            val notifyBean = notifyBean
            notifyBean.type = ChangeType.ADD
            notifyBean.startPosition = startPosition
            notifyBean.count = count
        } else {
            notifyBean.type = ChangeType.FAIL
        }

        hasMore.value = Event(notifyBean)
    }

    /**
     * The month picked on the time dialog: the current tab's list is emptied and loaded again for
     * that month.
     */
    fun refreshEarningsData(yearIndex: Int, monthIndex: Int) {
        // Written before the refresh so fetchRecords reads the new pair when it builds the month
        // time.
        getPositionLiveData().value = intArrayOf(yearIndex, monthIndex)
        val tab = selectedTab.value ?: 0
        // The size is read before clear so the removal notice covers the old rows.
        val size = getRecordList(tab).size
        (getRecordList(tab) as MutableList<*>).clear()
        postRemoveNotify(size, getNotifyByTab(tab))
        refresh(tab)
    }
}
