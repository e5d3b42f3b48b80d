/*
 * Streams pages of ads from FiatApi into a cached paging flow. The lazily built Pager creates a
 * nested PagingSource for each load generation. Each source writes the page number into one shared
 * request body and passes the body through handlerRequestDataFunction before calling getAdList.
 * The flow is cached in viewModelScope, so collectors within that scope share the loaded pages.
 * handlerRequestDataFunction is lateinit and must be assigned before pagingFlow is first
 * collected, or building the source throws.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.common.livedata.Event2 as Event
import app.module.fiat.api.FiatApi
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.RequestBodyADList
import com.nordanix.module_fiat_currency_transaction.bean.ResponseAd
import com.nordanix.module_http.ApiException

class ItemFiatCurrencyTransactionIWantToSellViewModel : BaseViewModel() {
    private val pageSize = 20

    val pagingFlow by lazy {
        Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize,
            ),
            null
        ) {
            // Each new source, for example after an invalidation, receives the same requestBody
            // instance, so changes made to it carry over to later loads.
            ItemFiatCurrencyTransactionIWantToBuySource(requestBody, handlerRequestDataFunction)
        }.flow.cachedIn(viewModelScope)
    }

    lateinit var handlerRequestDataFunction: (RequestBodyADList) -> RequestBodyADList
    val requestBody: RequestBodyADList by lazy {
        RequestBodyADList(1, null, null, null, null, 1, pageSize, null)
    }
    val pagingData by lazy { MutableLiveData<Event<PagingData<ResponseAd>>>() }
    val refreshLiveData by lazy { MutableLiveData<Event<Unit>>() }

    class ItemFiatCurrencyTransactionIWantToBuySource(
        private val requestBodyADList: RequestBodyADList,
        private val handleRequestDataFunction: (RequestBodyADList) -> RequestBodyADList,
    ) : PagingSource<Int, ResponseAd>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseAd> {
            // A null key marks the initial load and maps to page 1. No source ever returns a
            // prevKey, so paging only moves forward.
            val pageNum = params.key ?: 1
            // This mutates the shared body in place, so the page number stays on requestBody after
            // the load.
            requestBodyADList.pageNum = pageNum
            val body = handleRequestDataFunction.invoke(requestBodyADList)
            FiatApi.remoteDataSource.suspendExecute { getAdList(body) }
                .apply {
                    return if (isSuccessful) {
                        val datum = success().data?.adVo
                        if (datum == null || datum.list.isNullOrEmpty()) {
                            LoadResult.Page(
                                emptyList(),
                                null,
                                null
                            )
                        } else {
                            // a page shorter than pageSize is the last one
                            val nextKey =
                                if (datum.list.size < requestBodyADList.pageSize) null else pageNum + 1
                            LoadResult.Page(
                                datum.list,
                                null,
                                nextKey
                            )
                        }
                    } else {
                        // API failures are returned as LoadResult.Error rather than thrown, so
                        // Paging reports them through its load state.
                        val error = error()
                        LoadResult.Error(ApiException(error.code, error.message))
                    }
                }
        }

    }

}
