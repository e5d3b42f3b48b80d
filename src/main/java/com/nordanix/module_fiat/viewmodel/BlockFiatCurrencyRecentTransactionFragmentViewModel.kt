/*
 * Pages block-trade orders into a Flow for the screen, 20 per page. Each refresh builds a new
 * RecentTransactionPagingSource, which asks RemoteDataSourceManager for one page number at a time.
 * The request uses the current filter, so a new filter only takes effect on later loads.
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
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import fiat.enums.OrderStatus
import app.common.livedata.Event
import kotlinx.coroutines.flow.Flow

class BlockFiatCurrencyRecentTransactionFragmentViewModel() : BaseLoadStateViewModel() {

    //最近交易过滤类型
    var filter: OrderStatus?=null

    val messageLiveData: MutableLiveData<Event<String>> by lazy {
        MutableLiveData()
    }

    val pageSize = 20
    /**
     * cachedIn(viewModelScope) keeps loaded pages for new collectors until the view model is
     * cleared.
     */
    val pagingData: Flow<PagingData<ResponseBlockOrderList>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { RecentTransactionPagingSource() }
        ).flow.cachedIn(viewModelScope)
    }

    inner class RecentTransactionPagingSource : PagingSource<Int, ResponseBlockOrderList>() {
        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseBlockOrderList>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseBlockOrderList> {
            // Keys are 1-based page numbers. The first load has no key.
            val position = params.key ?: 1
            val result = RemoteDataSourceManager.getBlockTradeOrderList(position, pageSize, filter?.value, null, null)
            return if (result.isSuccessful()) {
                val response = result.success()
                // A null or empty list ends paging with an empty page.
                if (response.data?.isNotEmpty() == true) {
                    // A short page means there is nothing more to load
                    if (response.data!!.size <pageSize){
                        LoadResult.Page(data = response.data!!, prevKey = null, nextKey = null)
                    }else{
                        LoadResult.Page(data = response.data!!, prevKey = null, nextKey = position + 1)
                    }
                } else {
                    LoadResult.Page(listOf(), null, null)
                }
            } else {
                val error = result.error()
                // The server's code and message reach the load state as an ApiException.
                LoadResult.Error(ApiException(error.code, error.message))
            }
        }
    }



    val stateLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

    val pagingLiveData: MutableLiveData<Event<PagingData<ResponseBlockOrderList>>> by lazy {
        MutableLiveData()
    }

    val resultLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    
    val loadStateLiveData2: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }

}
