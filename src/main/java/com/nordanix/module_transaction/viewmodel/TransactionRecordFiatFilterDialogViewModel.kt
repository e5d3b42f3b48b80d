/*
 * Holds a dialog's date and value selections in LiveData; setDateFilter stores a flag and emits
 * the time as a one-shot event, while pending and selected values are kept apart.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import file.DateFormatUtils

class TransactionRecordFiatFilterDialogViewModel : BaseViewModel() {

    val dateEvent: MutableLiveData<Event<Long>> by lazy { MutableLiveData() }
    val resultEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    var isSelectedDate = false
    /**
     * Set on first read to today's start, so both dates default to the same day.
     */
    val startDateLive: MutableLiveData<Long> by lazy { MutableLiveData(todayMillis) }
    val endDateLive: MutableLiveData<Long> by lazy { MutableLiveData(todayMillis) }

    val pendingValueLive: MutableLiveData<Int?> by lazy { MutableLiveData(null) }
    val selectedValueLive: MutableLiveData<Int?> by lazy { MutableLiveData(null) }

    // Start of the current day in milliseconds
    val todayMillis: Long
        get() {
            // Formatting to a date-only string and parsing it back drops the time of day;
            // recomputed on every read.
            return DateFormatUtils.parse(
                DateFormatUtils.format(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                ), "yyyy-MM-dd"
            )
        }

    fun selectValue(value: Int?) {
        selectedValueLive.value = value
    }

    fun setPendingValue(valueArg: Int) {
        pendingValueLive.value = valueArg
    }

    fun setDateFilter(time: Long, isSelected: Boolean) {
        // Stored before the event is emitted, so observers reading the flag see the new value.
        isSelectedDate = isSelected
        dateEvent.value = Event(time)
    }
}
