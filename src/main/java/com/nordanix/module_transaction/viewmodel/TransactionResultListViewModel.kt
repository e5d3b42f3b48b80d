/*
 * Collects transaction results and keeps a per-item state LiveData next to each one. addResults
 * grows both lists together and then signals observers through addedEvent.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.livedata.Event
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList

/**
 * 交易结果ViewModel
 */
class TransactionResultListViewModel : ViewModel() {

    val results: ArrayList<SocketTransactionResultList> by lazy {
        ArrayList<SocketTransactionResultList>()
    }

    /**
     * 每条结果对应的状态, 初始为 0
     */
    val itemStates: ArrayList<MutableLiveData<Int>> by lazy {
        ArrayList<MutableLiveData<Int>>()
    }

    /**
     * Adds one state LiveData starting at 0 for each incoming result before adding the results
     * themselves. This keeps itemStates index-aligned with results when both lists change only
     * here; for example, two existing and three new results give five of each.
     */
    fun addResults(results: List<SocketTransactionResultList>) {
        results.forEach { _ ->
            itemStates.add(MutableLiveData<Int>(0))
        }
        this.results.addAll(results)
        // Fires only after both lists have grown, so an observer reading them sees matching sizes.
        addedEvent.value = Event(Unit)
    }

    val inviteFriendsResult: MutableLiveData<ResponseInviteFriends> by lazy {
        MutableLiveData<ResponseInviteFriends>()
    }

    val loadingFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val addedEvent: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val resetEvent: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData<Event<Unit>>()
    }
}
