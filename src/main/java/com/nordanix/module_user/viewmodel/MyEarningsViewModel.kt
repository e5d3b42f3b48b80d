package com.nordanix.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event2
import app.fiat.change.ChangeType
import app.user.coroutine.LoadInvitationRecordCoroutine
import app.user.coroutine.LoadRebateRecordCoroutine
import app.user.coroutine.LoadUnfreezeRecordCoroutine
import app.user.coroutine.LoadWithdrawRecordCoroutine
import app.util.LanguageManger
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

    private val selectedTab: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData(0)
    }

    private val progressEvent: Lazy<MutableLiveData<Event2<Unit>>> = lazy {
        MutableLiveData()
    }

    private val pendingSync: Lazy<MutableLiveData<Event2<Unit>>> = lazy {
        MutableLiveData()
    }

    private val loadState: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData()
    }

    private val earnings: Lazy<MutableLiveData<ResponseMyEarnings>> = lazy {
        MutableLiveData()
    }

    private val invitationNotify: Lazy<MutableLiveData<Event2<NotifyBean>>> = lazy {
        MutableLiveData()
    }

    /**
     * The count starts at the list size when first read. Reading it creates the list if it does
     * not exist yet.
     */
    private val invitationCount: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData(getInvitationRecords().size)
    }

    private val invitationRecords: Lazy<ArrayList<ResponseInvitationRecord>> = lazy {
        ArrayList()
    }

    private val rebateNotify: Lazy<MutableLiveData<Event2<NotifyBean>>> = lazy {
        MutableLiveData()
    }

    private val rebateCount: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData(getRebateRecords().size)
    }

    private val rebateRecords: Lazy<ArrayList<ResponseRebateRecord>> = lazy {
        ArrayList()
    }

    private val withdrawNotify: Lazy<MutableLiveData<Event2<NotifyBean>>> = lazy {
        MutableLiveData()
    }

    private val withdrawCount: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData(getWithdrawRecords().size)
    }

    private val withdrawRecords: Lazy<ArrayList<ResponseWithdrawRecord>> = lazy {
        ArrayList()
    }

    private val unfreezeNotify: Lazy<MutableLiveData<Event2<NotifyBean>>> = lazy {
        MutableLiveData()
    }

    private val unfreezeCount: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData(getUnfreezeRecords().size)
    }

    private val unfreezeRecords: Lazy<ArrayList<ResponseUnfreezeRecord>> = lazy {
        ArrayList()
    }

    private val notifyBean: Lazy<NotifyBean> = lazy {
        NotifyBean(ChangeType.ADD, 0, 0)
    }

    private val totalEarnings: Lazy<MutableLiveData<Double?>> = lazy {
        MutableLiveData()
    }

    /**
     * Both wallet values are null when no InterfaceProviderWallet service is registered.
     */
    private val walletText: Lazy<LiveData<String?>?> = lazy {
        ServiceLocator.getInstance().getService(
            InterfaceProviderWallet::class.java
        )?.totalLiveData
    }

    private val walletBalance: Lazy<LiveData<Double?>?> = lazy {
        ServiceLocator.getInstance().getService(
            InterfaceProviderWallet::class.java
        )?.availableLiveData
    }

    private val requestEvent: Lazy<MutableLiveData<Event2<Unit>>> = lazy {
        MutableLiveData()
    }

    private val showTimeList: Lazy<ArrayList<ArrayList<EarningsTimeYearBean>>> = lazy {
        ArrayList()
    }

    private val invitationPosition: Lazy<MutableLiveData<IntArray>> = lazy {
        MutableLiveData()
    }

    private val rebatePosition: Lazy<MutableLiveData<IntArray>> = lazy {
        MutableLiveData()
    }

    private val withdrawPosition: Lazy<MutableLiveData<IntArray>> = lazy {
        MutableLiveData()
    }

    private val unfreezePosition: Lazy<MutableLiveData<IntArray>> = lazy {
        MutableLiveData()
    }

    private var keyword: String? = null

    /**
     * Starts with whatever keyword holds when first accessed.
     */
    private val keywordLiveData: Lazy<MutableLiveData<String?>> = lazy {
        MutableLiveData(keyword)
    }


    fun getSelectedTab() = selectedTab.value

    fun getEarnings() = earnings.value

    fun getInvitationRecords() = invitationRecords.value

    fun getNotifyBean() = notifyBean.value

    fun getInvitationNotify() = invitationNotify.value

    fun getRebateNotify() = rebateNotify.value

    fun getWithdrawNotify() = withdrawNotify.value

    fun getUnfreezeNotify() = unfreezeNotify.value

    fun getRebateRecords() = rebateRecords.value

    /**
     * Position 0 is invitation, 1 is rebate and 2 is withdraw. Any other value falls to unfreeze,
     * including in the two methods below.
     */
    fun getNotifyByTab(position: Int) = when (position) {
        0 -> getInvitationNotify()
        1 -> getRebateNotify()
        2 -> getWithdrawNotify()
        else -> getUnfreezeNotify()
    }

    fun getRecordList(
        position: Int
    ): List<Any> {
        return when (position) {
            0 -> getInvitationRecords()
            1 -> getRebateRecords()
            2 -> getWithdrawRecords()
            else -> getUnfreezeRecords()
        }
    }

    fun getRecordCount(position: Int) = when (position) {
        0 -> invitationCount.value
        1 -> rebateCount.value
        2 -> withdrawCount.value
        else -> unfreezeCount.value
    }

    // 不传 position 时取当前选中的栏目
    fun getPositionLiveData(position: Int = getSelectedTab().value ?: 0): MutableLiveData<IntArray> {
        return when (position) {
            0 -> invitationPosition.value
            1 -> rebatePosition.value
            2 -> withdrawPosition.value
            else -> unfreezePosition.value
        }
    }

    /**
     * Returns "" unless timePosition holds at least a year index and a month index. Both indices
     * must be in range for the tab.
     */
    fun getSelectedYear(position: Int, timePosition: IntArray?) =
        if (timePosition != null && timePosition.size >= 2) getShowTimeYears(position)[timePosition[0]].year else ""

    fun getSelectedMonth(position: Int, timePosition: IntArray?) =
        if (timePosition != null && timePosition.size >= 2) getShowTimeYears(position)[timePosition[0]].months[timePosition[1]] else ""

    fun getShowTimeYears(position: Int): List<EarningsTimeYearBean> = getShowTimeList()[position]

    /**
     * Indexed by tab position, so any caller of getShowTimeYears needs an entry for that tab.
     */
    fun getShowTimeList(): ArrayList<ArrayList<EarningsTimeYearBean>> = showTimeList.value

    fun getWithdrawRecords() = withdrawRecords.value

    fun getUnfreezeRecords() = unfreezeRecords.value

    fun fetchRecords(
        position: Int,
        loadType: Int?
    ) {
        val positionValue = getPositionLiveData(position).value
        // A time is computed only when exactly one of the month list and the record list is empty;
        // when both are empty or both are filled, time is null. In that case the tab's position
        // must already hold [yearIndex, monthIndex].
        val time = if (
            !(getShowTimeYears(position).isEmpty() && getRecordList(position).isEmpty()) &&
            !(getShowTimeYears(position).isNotEmpty() && getRecordList(position).isNotEmpty())
        ) {
            val bean = getShowTimeYears(position)[positionValue!![0]]
            val monthStr = bean.months[positionValue[1]]
            // For year "2024" and month "05", this gives 1 May 2024, 00:00:00 local time.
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

        // Positions outside 0..3 launch no load.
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
        // A non-numeric year or month yields "". The day and time of day come from the current
        // clock.
        val year = yearString.toIntOrNull() ?: return ""
        val month = monthString.toIntOrNull() ?: return ""
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // 设置月份时，使用月份 - 1，因为 Calendar 中的月份是从 0 开始计数
        calendar.set(Calendar.MONTH, month - 1)
        val timestamp = calendar.timeInMillis
        // For "2024", "3" and the pattern "yyyy-MM", the result is "2024-03".
        val sdf = SimpleDateFormat(pattern, LanguageManger.getLanguageLocale()).format(
            Date(timestamp)
        )
        return sdf
    }

    fun postRemoveNotify(
        count: Int,
        hasMore: MutableLiveData<Event2<NotifyBean>>
    ) {
        // This and postNotify mutate one shared NotifyBean, so every Event2 wraps the same object.
        // A later call changes what an earlier, unconsumed event carries.
        val notifyBean = getNotifyBean()
        notifyBean.startPosition = 0
        notifyBean.count = count
        notifyBean.type = ChangeType.REMOVE
        hasMore.value = Event2(notifyBean)
    }

    fun refresh(position: Int) {
        // null when the tab has neither months nor records, 1 when records exist, and 0 when only
        // months exist.
        val loadType = when {
            getShowTimeYears(position).isEmpty() && getRecordList(position).isEmpty() -> null
            !getRecordList(position).isEmpty() -> 1
            else -> 0
        }

        fetchRecords(position, loadType)
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        this.keywordLiveData.value.value = this.keyword

        // The size is read before clearing so that the REMOVE notice covers every row that was
        // shown.
        val rebateRecords = getRebateRecords()
        val size = rebateRecords.size
        rebateRecords.clear()
        // Only the rebate tab (index 1) depends on the keyword. Its months, records and position
        // are all reset, so the refresh below runs with a null loadType and a null time.
        getShowTimeList()[1].clear()
        getRebatePosition().value = null

        postRemoveNotify(
            size,
            getRebateNotify()
        )
        refresh(1)
    }

    fun onItemClick(position: Int) {
        // Items are looked up in the currently selected tab, and clicks past the end of its list
        // are ignored.
        val currentTab = getSelectedTab().value ?: 0
        val dataList = getRecordList(currentTab)
        if (dataList.isEmpty()) return

        when (currentTab) {
            0 -> {
                if (position >= getInvitationRecords().size)return
                locateMonth(getInvitationRecords()[position].createdTime, currentTab)
            }
            1 -> {
                if (position >= getRebateRecords().size)return
                locateMonth(getRebateRecords()[position].createdTime, currentTab)
            }
            2 -> {
                if (position >= getWithdrawRecords().size)return
                locateMonth(getWithdrawRecords()[position].withdrawTime, currentTab)
            }
            3 -> {
                if (position >= getUnfreezeRecords().size)return
                locateMonth(getUnfreezeRecords()[position].createTime, currentTab)
            }
        }
    }

    // 通过时间找到 tabIndex 对应的列表里面的对应位置
    fun locateMonth(timestamp: Long, position: Int) {

        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }

        val targetYear = calendar.get(Calendar.YEAR)
        // The months are compared as numbers, so "03" and "3" both match March.
        val targetMonth = calendar.get(Calendar.MONTH) + 1  // Calendar.MONTH 从 0 开始，+1 变成 1~12
        // Nothing is located until the tab already has a selected position.
        if (getPositionLiveData(position).value != null) {
            // 遍历 showTimeList
            getShowTimeList()[position].forEachIndexed { yearIndex, yearBean ->
                if (yearBean.year == targetYear.toString()) {
                    // 找到年份，再遍历月份
                    val monthIndex = yearBean.months.indexOfFirst { it.toInt() == targetMonth }
                    // forEachIndexed is inline, so this return leaves locateMonth itself and stops
                    // the search.
                    if (monthIndex < 0) return
                    // 定位到第几年第几月
                    getPositionLiveData(position).value = intArrayOf(yearIndex, monthIndex)
                }
            }
        }
    }


    fun getRebatePosition(): MutableLiveData<IntArray> = rebatePosition.value

    fun postNotify(
        success: Boolean,
        startPosition: Int,
        count: Int,
        hasMore: MutableLiveData<Event2<NotifyBean>>
    ) {
        if (success) {
            val notifyBean = getNotifyBean()
            notifyBean.type = ChangeType.ADD
            notifyBean.startPosition = startPosition
            notifyBean.count = count
        } else {
            // On failure only the type changes. startPosition and count keep the values from the
            // previous call.
            getNotifyBean().type = ChangeType.FAIL
        }

        hasMore.value = Event2(getNotifyBean())
    }
}
