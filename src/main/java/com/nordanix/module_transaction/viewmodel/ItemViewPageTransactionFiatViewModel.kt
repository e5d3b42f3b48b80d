/*
 * Supplies a paged list of fiat transaction records and also collects, in recordCache, the records
 * whose order status is not 2 or 3. pagingFlow builds a Pager whose page sources all share the
 * single requestBody and recordCache held here. Each load sets pageNum on that shared request
 * before calling the server. The flow is cached in viewModelScope, so new collectors reuse the
 * loaded pages while the ViewModel lives.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.RequestBodyTransactionFiatRecord
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord
import kotlinx.coroutines.flow.Flow

class ItemViewPageTransactionFiatViewModel : BaseViewModel() {

    val requestBodyLiveData by lazy { MutableLiveData<Event<RequestBodyTransactionFiatRecord>>() }

    //paging
    val pageSize = 20

    /**
     * 请求参数对象
     * */
    val requestBody by lazy {
        // load compares each page's length against this pageSize to decide whether another page
        // exists. It is separate from the Pager's pageSize field.
        RequestBodyTransactionFiatRecord(status = null, type = null, pageSize = 20)
    }

    //缓存数据
    val recordCache by lazy { ArrayList<ResponseTransactionFiatRecord>() }

    /** Pager 数据流,缓存在 viewModelScope 中 */
    val pagingFlow: Flow<PagingData<ResponseTransactionFiatRecord>> by lazy {
        Pager(PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize)) {
            // A new source is created for each Pager generation, for example after invalidation,
            // but every source reuses the same request object and cache list.
            ItemViewPageTransactionFiatPageSource(requestBody, recordCache)
        }.flow.cachedIn(viewModelScope)
    }

    val pagingDataLiveData by lazy { MutableLiveData<Event<PagingData<ResponseTransactionFiatRecord>>>() }

    val refreshLiveData by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val retryLiveData by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val requestBodyStateLiveData by lazy {
        MutableLiveData<Event<String>>()
    }

    class ItemViewPageTransactionFiatPageSource(
        //requestBody
        private val responseTransactionFiatRecord: RequestBodyTransactionFiatRecord,
        private val dataListProcess: ArrayList<ResponseTransactionFiatRecord>
    ) :
        PagingSource<Int, ResponseTransactionFiatRecord>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseTransactionFiatRecord> {
            // A null key marks the initial or refresh load and maps to page 1. Later keys come
            // from the nextKey returned below.
            val currentKey = params.key ?: 1
            val result : LoadResult<Int, ResponseTransactionFiatRecord> =
                RemoteDataSourceManager.getFiatTransactionRecordList(
                    responseTransactionFiatRecord.apply { pageNum = currentKey  }
                )?.let { state ->
                    if (state.isSuccessful) {
                        state.success().data?.let { data ->
                            if (!data.list.isNullOrEmpty()) {
                                // A full page suggests more data. With 20 records on page 3,
                                // nextKey is 4, while 7 records give null and end paging.
                                val nextKey: Int? = if (data.list.size >= responseTransactionFiatRecord.pageSize) {
                                    currentKey + 1
                                } else null
                                // Only these filtered records go into the cache, but the Page
                                // returned below still carries the whole unfiltered list.
                                val newList = data.list.filter { !(2 == it.orderStatus || 3 == it.orderStatus) }
                                if(newList.isNotEmpty()) dataListProcess.addAll(newList)
                                // This return exits load directly, so the empty page below is
                                // reached only when data is null or its list is null or empty.
                                return LoadResult.Page(
                                    data = data.list,
                                    prevKey = null,
                                    nextKey = nextKey
                                )
                            }
                        }
                        // An empty page with no next key tells the Pager there is nothing more to
                        // load.
                        LoadResult.Page(
                            data = emptyList(),
                            prevKey = null,
                            nextKey = null
                        )
                    } else {
                        state.error().let {
                            LoadResult.Error(ApiException(errorCode = it.code, errorMessage = it.message))
                        }
                    }
                } ?: LoadResult.Error(ApiException(errorCode = -1, errorMessage = null))
            return result
        }

        // Refresh always starts again from page 1.
        override fun getRefreshKey(state: androidx.paging.PagingState<Int, ResponseTransactionFiatRecord>): Int? = null
    }
}
