/*
 * Loads the interaction ranking list and keeps at most five entries for each run of equal dateTime
 * values. Each onRefresh call fetches the list in viewModelScope, sorts it and tags every entry
 * with lv, its position within its run. It then refills interactionList and posts notifyBean
 * through notifyLiveData, wrapped in a new Event. The same notifyBean instance is mutated on every
 * refresh.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.toast.toastWarning
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import download.util.OrderComparator
import kotlinx.coroutines.launch

class ItemTransactionInteractionViewModel : ViewModel() {

    /**
     * Refilled only on a successful response with non-null data. A failed refresh, or one with
     * null data, leaves the previous entries in place.
     */
    val interactionList by lazy { ArrayList<ResponseTransactionInteraction>() }

    val notifyBean by lazy { NotifyBean(ChangeType.ADD, 0, 0) }

    val notifyLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }

    fun onRefresh() {
        viewModelScope.launch {
            RemoteDataSourceManager.rankingList().let { state ->
                if (state.isSuccessful) {
                    @Suppress("UNCHECKED_CAST")
                    when (val data = state.success().data
                        ?.sortedWith(OrderComparator.INTERACTION as Comparator<ResponseTransactionInteraction>)) {
                        // A null data payload changes nothing and posts no notification, so
                        // observers hear nothing for that refresh.
                        null -> {}
                        else -> {
                            interactionList.clear()

                            // lv counts the entries that share the previous entry's dateTime
                            var lastTime: Long? = null
                            var lv = 0
                            data.forEach {
                                // Only adjacent entries are compared, so the grouping relies on
                                // the sort above placing equal dateTime values next to each other.
                                // For example, times 10,10,10,20 get lv 0,1,2,0.
                                if (lastTime == null || lastTime != it.dateTime) {
                                    lv = 0
                                } else {
                                    lv++
                                }
                                it.lv = lv
                                lastTime = it.dateTime
                            }

                            // Drops the sixth and later entries of each run. Six entries sharing
                            // one time get lv 0 to 5, and the entry with lv 5 is left out.
                            interactionList.addAll(data.filter {
                                it.lv < 5
                            })
                            notifyBean.apply {
                                this.type = ChangeType.All
                                this.startPosition = 0
                                this.count = data.size
                            }
                            notifyLiveData.value = Event(notifyBean)
                        }
                    }
                } else {
                    // A failure shows the error message as a warning when there is one, and still
                    // posts a FAIL event with a zero count.
                    state.error().message?.toastWarning()
                    notifyBean.apply {
                        this.type = ChangeType.FAIL
                        this.startPosition = 0
                        this.count = 0
                    }
                    notifyLiveData.value = Event(notifyBean)
                }
            }
        }
    }
}
