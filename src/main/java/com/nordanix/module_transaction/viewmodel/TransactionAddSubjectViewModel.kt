/*
 * Drives a subject search: a count change or a text change launches transactionSubjectSearch in
 * viewModelScope, while LiveData fields carry loading, count, selection and result events.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import app.transaction.coroutine.transactionSubjectSearch
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import kotlinx.coroutines.launch
import java.util.ArrayList

class TransactionAddSubjectViewModel : BaseViewModel() {

    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val count: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val result by lazy { MutableLiveData<Event<Unit>>() }
    val selectedIndex: MutableLiveData<Int> by lazy { MutableLiveData() }
    val submitResult: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    val addSubjectResult by lazy { MutableLiveData<Event<ResponseAddSubject>>() }
    val subjects: ArrayList<Any> by lazy { ArrayList<Any>() }


    fun toggleLoading() {
        // A null value counts as false, so the first call sets true and each later call flips it.
        loading.value = loading.value.run { this == null || !this }
    }

    fun onCountChanged(count: Int?) {
        this.count.value = count
        // This flips rather than sets the flag, so the loading state depends on its previous
        // value.
        toggleLoading()
        // This search uses the stored searchContent, which is null before any typing.
        viewModelScope.launch { transactionSubjectSearch(searchContent) }
    }

    /** Text typed in the search field; each change searches again in the current category. */
    var searchContent: CharSequence? = null

    /**
     * The text is stored first so a later count change searches with it; each call starts a new
     * coroutine and does not cancel earlier ones.
     */
    fun onContentChange(text: CharSequence?) {
        searchContent = text
        viewModelScope.launch { transactionSubjectSearch(text) }
    }
}
