/*
 * Holds the filter state for a transaction record search dialog and exposes it through LiveData
 * and one-shot Event wrappers. A single lazily built condition object is changed in place by the
 * update methods and then pushed back into conditionLiveData. The subject list is fetched once
 * from RemoteDataSourceManager, and each load is announced through a reused NotifyBean. Date picks
 * go out through timeEvent, with filterActive recording which end of the range is being picked.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.toast.showErrorToast
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean
import file.DateFormatUtils
import kotlinx.coroutines.launch

class TransactionRecordFilterDialogViewModel : BaseViewModel() {
    /**
     * Changes the shared condition in place and gives the same instance back to conditionLiveData,
     * so observers are notified even though the object itself never changes.
     */
    fun updateTradeStatus(tradeStatus: Int) {
        condition.tradeStatus = tradeStatus
        conditionLiveData.value = condition
    }

    fun updateTradeType(tradeType: Int) {
        condition.tradeType = tradeType
        conditionLiveData.value = condition
    }

    /**
     * 显示选择主体对话框
     */
    fun showSelectSubjectDialog() {
        // A fetch starts only when no load is flagged and subjects is still empty, so once a list
        // has been stored, later calls do not fetch again.
        if (loadingState.value != true && subjects.isEmpty()) {
            viewModelScope.launch {
                RemoteDataSourceManager.searchSubjectList().run {
                    when {
                        this.isSuccessful == true -> {
                            this.success().data?.let {
                                subjects.clear()
                                // A leading entry 1 goes in front of the fetched items, and the
                                // count below comes from the fetched list only, so it leaves this
                                // entry out.
                                subjects.add(1)
                                subjects.addAll(it)
                                notifyState.type = ChangeType.All
                                notifyState.startPosition = 0
                                notifyState.count = it.size
                                // The same NotifyBean instance is reused and wrapped in a new
                                // Event each time.
                                notifyEvent.value = Event(notifyState)
                            }
                        }
                        else -> {
                            (this.error()).message?.let { errorMessage ->
                                showErrorToast(errorMessage)
                            }
                        }
                    }
                }
            }
        }
        // This runs on every call and does not wait for the request to finish; it flips the flag.
        // For example, false launches a fetch and becomes true, and the next call sees true,
        // launches nothing and sets false.
        loadingState.value = loadingState.value != true
    }

    var filterActive: Boolean = false
    val timeEvent: MutableLiveData<Event<Long>> by lazy {
        MutableLiveData<Event<Long>>()
    }

    /**
     * filterActive is set before the time is emitted, so an observer reacting to timeEvent reads
     * whether this pick is for the end (true) or the start.
     */
    fun selectDate(time: Long, isEnd: Boolean) {
        filterActive = isEnd
        timeEvent.value = Event(time)
    }

    val defaultDate by lazy {
        // Formats the current time as a year-month-day string and parses it back, which drops the
        // time of day; lazy computes it once per ViewModel.
        DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd").run {
            DateFormatUtils.parse(this, "yyyy-MM-dd")
        }
    }

    val condition: SearchHistoryTransactionRecordConditionBean by lazy {
        // The start and end dates both begin at defaultDate, and the other three fields begin at
        // -1.
        SearchHistoryTransactionRecordConditionBean(defaultDate, defaultDate, -1L, -1, -1)
    }

    val conditionLiveData: MutableLiveData<SearchHistoryTransactionRecordConditionBean> by lazy {
        // Starts out holding the same condition instance that the update methods change.
        MutableLiveData<SearchHistoryTransactionRecordConditionBean>(condition)
    }

    /**
     * 创建对象之后返回的结果
     */
    val addSubjectResult: MutableLiveData<ResponseAddSubject> by lazy {
        MutableLiveData<ResponseAddSubject>()
    }

    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val subjects: ArrayList<Any> by lazy {
        ArrayList<Any>()
    }
    private val notifyState by lazy {
        NotifyBean(ChangeType.ADD, 0, 0)
    }
    val notifyEvent: MutableLiveData<Event<NotifyBean>> by lazy {
        MutableLiveData<Event<NotifyBean>>()
    }

    val conditionEvent: MutableLiveData<Event<SearchHistoryTransactionRecordConditionBean>> by lazy {
        MutableLiveData<Event<SearchHistoryTransactionRecordConditionBean>>()
    }
}
