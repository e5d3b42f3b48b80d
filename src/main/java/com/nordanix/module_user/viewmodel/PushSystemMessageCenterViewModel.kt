package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.common.livedata.Event
import com.nordanix.module_http.bean.RequestBodyPage
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter

/**
 * The system message centre: the server's notices, page by page.
 */
class PushSystemMessageCenterViewModel : BaseLoadStateViewModel() {

    val finishEvent by lazy { MutableLiveData<Event<Unit>>() }

    val pagingLiveData by lazy { MutableLiveData<Event<PagingData<ResponsePushSystemMessageCenter>>>() }

    private val pageSize: Int = 20

    val pagingFlow by lazy {
        Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
            pagingSourceFactory = { MessagePagingSource() }
        ).flow.cachedIn(viewModelScope)
    }

    inner class MessagePagingSource : PagingSource<Int, ResponsePushSystemMessageCenter>() {

        override fun getRefreshKey(state: PagingState<Int, ResponsePushSystemMessageCenter>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponsePushSystemMessageCenter> {
            val page = params.key ?: 1
            val rsp = RemoteDataSourceManager.getPushSystemMessageList(RequestBodyPage(pageNum = page, pageSize = pageSize))
                ?: return LoadResult.Page(emptyList(), null, null)
            return if (rsp.isSuccessful()) {
                val items = rsp.success().data?.list
                if (items.isNullOrEmpty()) {
                    LoadResult.Page(emptyList(), null, null)
                } else {
                    LoadResult.Page(items, null, if (items.size < pageSize) null else page + 1)
                }
            } else {
                val error = rsp.error()
                LoadResult.Error(ApiException(error.code, error.message))
            }
        }
    }
}
