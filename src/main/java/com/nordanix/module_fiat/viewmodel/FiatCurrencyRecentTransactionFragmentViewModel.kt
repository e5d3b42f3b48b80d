/*
 * Provides paged recent fiat orders to the UI. A Pager creates a new RecentTransactionPagingSource
 * on each refresh, and each load requests one page using the three values in filterState. The
 * resulting flow is cached in viewModelScope. As pages arrive, unfinished non-quick-buy orders are
 * appended to recentOrdersOf. Nothing in this class removes them, so they build up across pages
 * and refreshes.
 */
package com.nordanix.module_fiat.viewmodel

import app.account.OrderSourceType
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
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import fiat.enums.OrderType
import fiat.enums.ReleaseType
import app.common.livedata.Event

class FiatCurrencyRecentTransactionFragmentViewModel : BaseLoadStateViewModel() {
  /**
   * When this is null, all three filter arguments are sent as null. It is read on every load, so
   * changing it affects the next page that is fetched.
   */
  var filterState: Triple<OrderType, OrderSourceType, ReleaseType>? = null

  val stringState by lazy { MutableLiveData<Event<String>>() }
  val pairState by lazy {
    MutableLiveData<Event<Pair<String, String>>>()
  }
  /**
   * Sets the Pager's page size and also the half-page cutoff of 10 used in load.
   */
  val pageSize = 20

  // 用于记录加载的订单信息
  val recentOrdersOf by lazy { ArrayList<ResponseFiatCurrencyRecentOrder>() }

  inner class RecentTransactionPagingSource :
    PagingSource<Int, ResponseFiatCurrencyRecentOrder>() {
        /**
         * Returning null makes every refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseFiatCurrencyRecentOrder>): Int? = null


    override suspend fun load(
      params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, ResponseFiatCurrencyRecentOrder> {
      // The first load has no key, so paging starts at page 1.
      val currentPage = params.key ?: 1
      val result =
        RemoteDataSourceManager.latelyOrder(
          currentPage,
          filterState?.first?.value,
          filterState?.second?.value,
          filterState?.third?.value
        )
      // Example: if 9 orders come back, 9 is less than 10, so nextKey is null and paging stops. If
      // 10 come back, the next key is currentPage + 1.
      if (result.isSuccessful()) {
        val success = result.success()
        if (success.data.isNullOrEmpty()) {
          // 如果data为空
          return PagingSource.LoadResult.Page(
            data = emptyList(),
            prevKey = null,
            nextKey = null
          )
        }
        // 返回条数不足半页时视为最后一页
        val nextKey = if (success.data!!.size < (pageSize / 2)) null else currentPage.plus(1)
        // 记录未完成且非快捷买入的订单
        success.data
          ?.filter { server ->
            if (server.orderStatus != 3 && server.orderStatus != 2) {
              // Orders with status 2 or 3 are excluded before this quick-buy check.
              server.orderType != OrderSourceType.QUICK_BUY.value
            } else {
              false
            }
          }
          ?.let { list ->
            if (list.isNotEmpty()) {
              // This runs for every loaded page, so refreshing the list can add the same order
              // again.
              recentOrdersOf.addAll(list)
            }
          }
        // The UI receives the full unfiltered page. A null prevKey means pages are only added
        // going forward.
        return PagingSource.LoadResult.Page(
          data = success.data!!,
          // 上一页
          prevKey = null,
          // 下一页
          nextKey = nextKey
        )
      }
      // A failed response becomes a LoadResult.Error, which Paging reports through its load
      // states.
      val error = result.error()
      return PagingSource.LoadResult.Error(
        ApiException(error.code, error.message)
      )
    }
  }

  val pagingFlow by lazy {
    Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
        pagingSourceFactory = { RecentTransactionPagingSource() }
      )
      .flow.cachedIn(viewModelScope)
  }
  val refreshState by lazy {
    MutableLiveData<Event<Unit>>()
  }
  val pagingLiveData by lazy {
    MutableLiveData<Event<PagingData<ResponseFiatCurrencyRecentOrder>>>()
  }
  val actionState by lazy {
    MutableLiveData<Event<String>>()
  }
}
