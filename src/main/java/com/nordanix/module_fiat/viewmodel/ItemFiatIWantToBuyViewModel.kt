/*
 * Pages through an advertisement list with RemoteDataSourceManager.getADList. Every PagingSource
 * the Pager creates shares one RequestBodyADList, and each load first writes the page number into
 * it. The body then goes through handlerRequestDataFunction, and the handler's result is what gets
 * sent. That function is lateinit, so it must be assigned before pagingDataFlow is first
 * collected. Paging stops on an empty page or a short page, and a failed response becomes a paging
 * error.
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
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseAd

/**
 * 功能介绍：广告大厅 我要买视图
 */
class ItemFiatIWantToBuyViewModel : BaseLoadStateViewModel() {

    /**
     * Read each time the Pager creates a source. If it is read before assignment, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlerRequestDataFunction: ((RequestBodyADList) -> RequestBodyADList)

    val pageSize = 20

    val pagingDataFlow by lazy {
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
        ) {
            // This factory runs again on every invalidation or refresh. Each new source gets the
            // same requestBody instance, so earlier changes to it carry over.
            ItemFiatIWantToBuySource(
                requestBodyADList = requestBody,
                handlerRequestData = handlerRequestDataFunction,
            )
        }
            .flow
            .cachedIn(viewModelScope)
    }

    //规整出来的  RequestBodyADList 对象
    val requestBody: RequestBodyADList by lazy {
        // Created once on first use and shared by all sources. Its pageNum is overwritten by each
        // load.
        RequestBodyADList(0, null, null, null, null, 1, pageSize, null)
    }

    /**
     * 用于通用列表控件加载数据的总类,此数据源只是一个分页数据源
     * 列表分页数据源
     */
    class ItemFiatIWantToBuySource(
        val requestBodyADList: RequestBodyADList,
        val handlerRequestData: ((RequestBodyADList) -> RequestBodyADList)
    ) :
        PagingSource<Int, ResponseAd>() {
        override fun getRefreshKey(state: PagingState<Int, ResponseAd>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseAd> {
            val currentPage = params.key ?: 1 //pageNum 从1开始
            // The page number is written before the handler sees the body, so the handler can read
            // it or replace it.
            requestBodyADList.apply {
                pageNum = currentPage
            }
            // The handler may return the same body or a different one, and only its return value
            // is sent.
            val responseData =
                RemoteDataSourceManager.getADList(handlerRequestData(requestBodyADList))

            return if (responseData.isSuccessful) {
                val success = responseData.success()
                // A missing data, adVo or list value all give an empty page.
                val list = success.data?.adVo?.list
                if (list.isNullOrEmpty()) {
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = if (list.size < requestBodyADList.pageSize) null else currentPage + 1
                    )
                }
            } else {
                // The failure code and message are wrapped in an ApiException for the paging error
                // state.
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

    //广告列表数据
    val adListLiveData: MutableLiveData<Event<PagingData<ResponseAd>>> by lazy { MutableLiveData<Event<PagingData<ResponseAd>>>() }
    val messageLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
}
