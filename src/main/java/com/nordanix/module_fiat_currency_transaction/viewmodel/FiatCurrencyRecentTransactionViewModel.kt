/*
 * Exposes a paged, scope-cached stream of recent orders fetched page by page from the repository,
 * with page numbers starting at 1 and only moving forward. Whenever Pager creates a
 * RecentTransactionPagingSource, it hands it the view model's shared recentOrders list. Each
 * successful non-empty page appends its orders whose orderStatus is 1 to that list, so the list
 * builds up across pages and paging sources for the life of the view model. An HTTP failure
 * becomes a LoadResult.Error wrapping an ApiException.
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
import app.base.fiat.data.FiatCurrencyRepository
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.ApiException

class FiatCurrencyRecentTransactionViewModel: BaseViewModel() {

    val actionResult by lazy { MutableLiveData<Event<Unit>>() }
    val refreshResult by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * Used as both the PagingConfig page size and the threshold below which a page counts as the
     * last one.
     */
    val pageSize = 20
    val pagingDataLiveData by lazy { MutableLiveData<Event<PagingData<ResponseFiatCurrencyRecentOrder>>>() }
    val messageResult by lazy { MutableLiveData<Event<String>>() }

    /**
     * One list shared by every paging source the Pager creates, holding the filtered orders from
     * all loads.
     */
    private val recentOrders by lazy { ArrayList<ResponseFiatCurrencyRecentOrder>() }

    /**
     * Lazy, so the Pager is built on first access. cachedIn keeps loaded pages in viewModelScope,
     * so a resubscribing collector receives them without a new request until the view model is
     * cleared.
     */
    internal val pagingFlow by lazy {
        Pager(
            PagingConfig(pageSize = pageSize, enablePlaceholders = false)
        ) {
            RecentTransactionPagingSource(recentOrders)
        }.flow.cachedIn(viewModelScope)
    }
    

    /**
     * Declared inner so it can read the enclosing pageSize when deciding nextKey.
     */
    inner class RecentTransactionPagingSource (
        private val orders: ArrayList<ResponseFiatCurrencyRecentOrder>
    ) : PagingSource<Int, ResponseFiatCurrencyRecentOrder>() {

        /**
         * The key alone selects the server page, and params.loadSize plays no part in the request.
         * For example, page 1 returning 20 items gives nextKey 2, and page 2 returning 7 items
         * gives nextKey null, ending the list.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseFiatCurrencyRecentOrder> {
            //若当前页码为空则认为是第一页
            val page = params.key ?: 1
            val result = FiatCurrencyRepository.remoteDataSource.suspendExecute {
                FiatCurrencyRepository.service.getRecentOrders(page)
            }
            return if (result.isSuccessful) {
                result.success().data?.let { data ->
                    if (data.isEmpty()) {
                        LoadResult.Page(
                            data = emptyList(),
                            prevKey = null,
                            nextKey = null
                        )
                    } else {
                        LoadResult.Page(
                            data = data,
                            prevKey = null,
                            //如果当前条数小于每页条数则不继续加载
                            nextKey = if (data.size < pageSize) {
                                null
                            } else {
                                page + 1
                            }
                        ).also { _ ->
                            data.filter {
                                //只保留 orderStatus 为 1 的订单
                                it.orderStatus == 1
                            }.also { list ->
                                if (list.isNotEmpty()) {
                                    // Runs after the page is built, so the filter only affects the
                                    // shared list and never the items shown.
                                    orders.addAll(list)
                                }
                            }
                        }
                    }
                } ?: run {
                    //在出现为空数据情况下也当成最后一页 不在继续加载
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
            } else {
                // The server's code and message are carried into the exception, so the paging UI
                // can show them and a retry calls load again with the same key.
                LoadResult.Error(result.error().let {
                    ApiException(it.code, it.message)
                })
            }
        }
    }
    
}
