/*
 * Serves announcements as a paged stream. pagingFlow builds a Pager whose factory makes a fresh
 * inner paging source. That source asks the remote notice list for pages of 20, starting at page
 * 1, and stops once a page comes back empty or short. The flow is cached in viewModelScope, so
 * collectors share the loaded pages across configuration changes.
 */
package com.nordanix.module_user.viewmodel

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
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.ResponseNoticeList
import app.common.livedata.Event

class AnnouncementViewModel : BaseLoadStateViewModel() {

    val notices by lazy { arrayListOf<ResponseNoticeList>() }

    /**
     * 分页数据
     */
    val pagingLiveData = lazy { MutableLiveData<Event<PagingData<ResponseNoticeList>>>() }

    val stringLiveData = lazy { MutableLiveData<Event<String>>() }

    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    private val pageSize: Int = 20

    val pagingFlow by lazy {
        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = false,
            initialLoadSize = pageSize
        )
        // The factory runs again on each invalidation, so every refresh gets a new source.
        Pager(config = pagingConfig, pagingSourceFactory = { AnnouncementPagingSource(pageSize) })
            .flow.cachedIn(viewModelScope)
    }

    /**
     * The constructor argument is not kept as a property. load() reads the enclosing view model's
     * private pageSize, which it can reach because the class is inner.
     */
    inner class AnnouncementPagingSource(
        pageSize: Int
    ) : PagingSource<Int, ResponseNoticeList>() {

        /**
         * A null refresh key makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseNoticeList>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseNoticeList> {
            // Keys are 1-based page numbers, and the first load has no key.
            val page = params.key ?: 1
            val rsp = RemoteDataSourceManager.noticeList(page, pageSize)
            return if (rsp.isSuccessful()) {
                val items = rsp.success().data
                if (items.isNullOrEmpty()) {
                    // Null or empty data ends the list, with neither a previous nor a next key.
                    LoadResult.Page(emptyList(), null, null)
                } else {
                    //当不足分页大小时，代表没有下一页了
                    val nextKey = if (items.size < pageSize) null else page + 1
                    // Loading only moves forward, so prevKey is always null. A full page 3 of 20
                    // items gives next key 4, while 7 items give null and end the list.
                    LoadResult.Page(items, null, nextKey)
                }
            } else {
                val error = rsp.error()
                // The server's code and message are wrapped in an ApiException, so Paging reports
                // them as a load error state.
                LoadResult.Error(ApiException(error.code, error.message))
            }
        }
    }
}
