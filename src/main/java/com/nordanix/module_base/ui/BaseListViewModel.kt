/*
 * Builds a page-numbered Paging stream from the subclass's fetchPage and publishes each
 * PagingData, wrapped in an Event, to pagingData. getData cancels any earlier collection, creates
 * a Pager whose source starts at page 1, caches the flow in viewModelScope and collects it with
 * collectLatest. Page keys are 1-based, and a page shorter than pageSize ends the list.
 */
package com.nordanix.module_base.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.common.livedata.Event

abstract class BaseListViewModel<T : Any> : BaseLoadStateViewModel() {
    /**
     * Holds the collection started by the latest getData call, so that a repeated call can cancel
     * it before starting a new one.
     */
    var loadJob: Job? = null
    val pagingData = MutableLiveData<Event<PagingData<T>>>()
    val loadEvent = MutableLiveData<Event<Unit>>()

    val refreshing = MutableLiveData<Boolean>()

    protected val pageSize = 20

    fun getData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val flow = Pager(
                PagingConfig(
                    pageSize = pageSize,
                    prefetchDistance = 3,
                    enablePlaceholders = false,
                    initialLoadSize = pageSize,
                ),
                pagingSourceFactory = {
                    object : PagingSource<Int, T>() {

                        override fun getRefreshKey(state: PagingState<Int, T>): Int? {
                            // Every refresh restarts from page 1 instead of the page near the
                            // current scroll position.
                            return 1
                        }

                        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                            val pageIndex = params.key ?: 1
                            return try {
                                val result = fetchPage(pageIndex)
                                // With pageSize 20, a full page at index 3 gives prevKey 2 and
                                // nextKey 4, while 19 items give nextKey null and stop further
                                // appends.
                                LoadResult.Page(
                                    data = result,
                                    prevKey = if (pageIndex == 1) null else pageIndex - 1,
                                    nextKey = if (result.size >= pageSize) pageIndex + 1 else null
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A failed fetch becomes an error result for the paging UI, so the
                                // exception does not escape the coroutine.
                                LoadResult.Error(e)
                            }
                        }

                    }
                }
            ).flow.cachedIn(viewModelScope)

            //收集数据
            flow.collectLatest {
                pagingData.value = Event(it)
            }

        }
    }

    /**
     * Must return the items of the given 1-based page; fewer than pageSize items marks that page
     * as the last.
     */
    abstract suspend fun fetchPage(pageIndex: Int): List<T>

}
