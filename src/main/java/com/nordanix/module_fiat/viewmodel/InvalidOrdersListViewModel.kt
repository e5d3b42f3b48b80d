/*
 * Supplies a paged list of invalid orders. The Pager builds an inner PagingSource that fetches
 * each page with RemoteDataSourceManager.dustbin, using the view model's pageSize both to size
 * each request and to detect the last page. Loaded pages are cached in viewModelScope. A failed
 * response becomes a paging error that carries an ApiException.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

/**
 * 功能介绍：无效订单数据
 */
class InvalidOrdersListViewModel : BaseViewModel() {
    /**
     * Sent as the page size of every request, and compared with each returned page's size to
     * decide whether another page exists.
     */
    val pageSize: Int = 20

    /**
     * 提示
     */
    val messageLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }
    val listLiveData: MutableLiveData<Event<PagingData<ResponseFiatCurrencyRecentOrder>>> by lazy { MutableLiveData<Event<PagingData<ResponseFiatCurrencyRecentOrder>>>() }

    /**
     * Built once on first access. cachedIn keeps loaded pages in viewModelScope, so a collector
     * that re-subscribes gets the cached data and no new requests are made until the scope ends.
     */
    val pagingDataFlow by lazy {
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
        ) {
            InvalidOrdersListPagingSource()
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * 用于通用列表控件加载数据的总类,此数据源只是一个分页数据源
     * 列表分页数据源
     */
    inner class InvalidOrdersListPagingSource :
        PagingSource<Int, ResponseFiatCurrencyRecentOrder>() {
        /**
         * Returning null makes every refresh start again from the first page, because a null key
         * falls back to 1 below.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseFiatCurrencyRecentOrder>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseFiatCurrencyRecentOrder> {
            // The key is null on the initial load and on every refresh.
            val currentPage = params.key ?: 1 //pageNum 从1开始
            val responseData =
                RemoteDataSourceManager.dustbin(
                    pageNum = currentPage,
                    pageSize = pageSize
                )
            return if (responseData.isSuccessful) {
                val success = responseData.success()
                val records = success.data
                val mutableList = records
                // A null or empty result sets both keys to null, which stops further loading.
                if (mutableList.isNullOrEmpty()) {
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    LoadResult.Page(
                        data = mutableList,
                        prevKey = null,
                        nextKey = if (mutableList.size < pageSize) null else currentPage + 1
                    )
                }
            } else {
                // The failure code and message go into an ApiException, so the paging load state
                // shows the error.
                val error = responseData.error()
                LoadResult.Error(
                    throwable = ApiException(
                        errorCode = error.code,
                        errorMessage = error.message
                    )
                )
            }
        }
    }
}
