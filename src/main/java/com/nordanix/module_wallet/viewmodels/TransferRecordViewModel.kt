/*
 * Loads transfer records page by page with Paging and publishes each PagingData as a one-shot
 * Event in LiveData. refresh cancels any earlier collection and starts a new Pager. Its source
 * reads pages from RemoteDataSourceManager and toggles loading around the first page.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.livedata.Event
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransferRecordViewModel : ViewModel() {

    val recordResult = MutableLiveData<Event<TransferRecordBean>>()

    val loading = MutableLiveData(false)

    val pagingData = MutableLiveData<Event<PagingData<TransferRecordBean>>>()

    private var loadJob: Job? = null

    fun refresh() {
        loading.value = true
        // Cancelling the old job stops an earlier pager from still posting data after a new
        // refresh.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            Pager(PagingConfig(pageSize = 20)) { TransferRecordPagingSource() }.flow
                .collectLatest { pagingData.value = Event(it) }
        }
    }

    /**
     * 数据源
     */
    inner class TransferRecordPagingSource : PagingSource<Int, TransferRecordBean>() {
        /**
         * A null key makes load start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, TransferRecordBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransferRecordBean> {
            val page = params.key ?: 1;
            try {
                // Only the first page drives loading, so later page loads leave it unchanged.
                if (page == 1) {
                    loading.value = true
                }
                val httpState = RemoteDataSourceManager.getTransferRecordList(page, 0)
                if (page == 1) {
                    loading.value = false
                }
                // With totalPage 3, page 1 gets nextKey 2 and page 3 gets null, which ends the
                // list; missing data counts as one page.
                val totalPage = httpState.success().data?.totalPage ?: 1
                return LoadResult.Page(
                    data = httpState.success().data?.list ?: ArrayList(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (page < totalPage) page + 1 else null
                )
            } catch (e: Exception) {
                // Any failure clears loading and hands the exception to Paging as an error result.
                loading.value = false
                return LoadResult.Error(e)
            }
        }
    }
}
