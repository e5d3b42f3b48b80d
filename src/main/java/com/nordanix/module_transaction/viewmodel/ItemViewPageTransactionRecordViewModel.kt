/*
 * Supplies a paged list of past transactions filtered by conditionBean. pagingFlow wraps a Pager
 * whose page source calls RemoteDataSourceManager.getHistoryTradeRecord once per page. The page
 * source also fills the shared dateFormats map as a side effect. That map is emptied whenever page
 * 1 loads. Because conditionBean is read inside each load, it must be set before a load runs for
 * the filter to apply.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionDateFormat
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionList
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean
import app.common.livedata.Event
import file.DateFormatUtils
import kotlinx.coroutines.flow.Flow

class ItemViewPageTransactionRecordViewModel : BaseViewModel() {
    /**
     * Read again on every page load; null fields are sent as null start and end times and as -1
     * for the object id, trade type and trade status.
     */
    var conditionBean: SearchHistoryTransactionRecordConditionBean? = null
    val transactionList: ArrayList<ResponseRecentTransactions> by lazy { ArrayList<ResponseRecentTransactions>() }
    val pagingData: MutableLiveData<Event<PagingData<ResponseRecentTransactions>>> by lazy { MutableLiveData<Event<PagingData<ResponseRecentTransactions>>>() }
    val filterEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * Keyed by each entry's dateFormat rendered as yyyy-MM-dd, and filled only while pages load. A
     * later entry with the same day replaces the earlier one.
     */
    val dateFormats: ArrayMap<String, ResponseRecentTransactionDateFormat> by lazy { ArrayMap<String, ResponseRecentTransactionDateFormat>() }
    val refreshing: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData<Event<Boolean>>() }
    val detailEvent: MutableLiveData<Event<Long>> by lazy { MutableLiveData<Event<Long>>() }
    private val pageSize = 20
    val resultState: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * The initial load size equals pageSize, so every load asks the server for exactly one page
     * number. cachedIn keeps loaded pages across collectors until viewModelScope ends, and each
     * invalidation gets a fresh page source.
     */
    val pagingFlow: Flow<PagingData<ResponseRecentTransactions>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = { ItemViewPageTransactionRecordPageSource() }
        ).flow
            .cachedIn(this.viewModelScope)
    }

    /**
     * Declared inner so it can read conditionBean and pageSize and write dateFormats on the
     * enclosing ViewModel.
     */
    inner class ItemViewPageTransactionRecordPageSource :
        PagingSource<Int, ResponseRecentTransactions>() {

        // Refresh always starts again from page 1.
        override fun getRefreshKey(state: androidx.paging.PagingState<Int, ResponseRecentTransactions>): Int? = null

        override suspend fun load(params: LoadParams<Int>):
                LoadResult<Int, ResponseRecentTransactions> {

            //页码
            var currentPageNo = params.key ?: 1

            // A refresh starts at page 1, so dates collected under an earlier filter are dropped
            // before new ones arrive.
            if (currentPageNo == 1) {
                dateFormats.clear()
            }

            val resultList: HttpState<ResponseRecentTransactionList> =
                RemoteDataSourceManager.getHistoryTradeRecord(
                    conditionBean?.startTime,
                    conditionBean?.endTime,
                    conditionBean?.objectId ?: -1L,
                    conditionBean?.tradeType ?: -1,
                    conditionBean?.tradeStatus ?: -1,
                    currentPageNo
                )
            if (resultList.isSuccessful()) {
                resultList.success().data?.apply {
                    // A null page or empty list skips this branch and falls through to the empty
                    // final page below, which stops paging.
                    if (null != this.commonPage && !this.commonPage?.list.isNullOrEmpty()) {
                        // a full page means more pages may follow
                        val totalCount = this.commonPage!!.list.size
                        // A full page of 20 items from page 1 gives next key 2, while 13 items
                        // gives null, marking the last page.
                        val nextPagingKey =
                            if (totalCount < pageSize) {
                                null
                            } else {
                                ++currentPageNo
                            }

                        this.dateFormat?.forEach {
                            dateFormats.put(
                                DateFormatUtils.format(
                                    it.dateFormat,
                                    "yyyy-MM-dd"
                                ), it
                            )
                        }

                        // The previous key is always null, so pages are only appended forward.
                        return LoadResult.Page(this.commonPage!!.list, null, nextPagingKey)
                    }
                }
            } else {
                // A failed request turns into a paging error carrying the server's code and
                // message, so nothing is added to dateFormats for that page.
                return LoadResult.Error(
                    ApiException(
                        resultList.error().code,
                        resultList.error().message
                    )
                )
            }
            // Reached when the response has no data or no list items; an empty page with no next
            // key ends the list.
            return LoadResult.Page(emptyList(), null, null)
        }
    }
}
