/*
 * Builds a forward-only paged stream of ads. On each load, the page number is written into the
 * shared request body, which then passes through handlerRequestDataFunction before being sent.
 * handlerRequestDataFunction must be assigned before pagingFlow is collected, because the source
 * factory reads it.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.RequestBodyADList
import com.nordanix.module_fiat_currency_transaction.bean.ResponseAd
import com.nordanix.module_http.ApiException
import app.common.livedata.Event2 as Event
import app.common.network.request.adListRequest
import app.common.network.request.ApiClient
import kotlinx.coroutines.flow.Flow

class ItemFiatCurrencyTransactionIWantToBuyViewModel : BaseViewModel() {

  val pageSize: Int = 20

  val defaultRequestBody by lazy {
    RequestBodyADList(0, null, null, null, null, 1, pageSize, null)
  }

  lateinit var handlerRequestDataFunction: (o: RequestBodyADList) -> RequestBodyADList

  class ItemFiatCurrencyTransactionIWantToBuySource(
    private val requestBodyADList: RequestBodyADList,
    private val changFiatIdLiveData: (o: RequestBodyADList) -> RequestBodyADList
  ) :
    PagingSource<Int, ResponseAd>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseAd> {


      // The initial load has no key, so it starts at page 1.
      val page = params.key ?: 1

      // This mutates the shared defaultRequestBody, so the last pageNum carries over between loads
      // and into refreshed sources.
      requestBodyADList.pageNum = page

      val result =
        ApiClient.remoteDataSource.suspendExecute(changFiatIdLiveData(requestBodyADList).adListRequest())

      return if (result.isSuccessful) {
        // A null anywhere along data, adVo and list yields an empty page instead of throwing.
        val responseData = if (result.success().data != null && result.success().data!!.adVo != null && result.success().data!!.adVo!!.list != null && result.success().data!!.adVo!!.list!!.isNotEmpty()) {
          result.success().data!!.adVo!!.list!!
        } else emptyList()
        LoadResult.Page(
          data = responseData,
          prevKey = null, // Only paging forward.
          nextKey = if (result.success().data == null || responseData.isNullOrEmpty() || result.success().data!!.adVo!!.list!!.size < requestBodyADList.pageSize) null else page + 1
        )
      } else {
        // A failed call becomes a LoadResult.Error carrying the server code and message, which
        // Paging reports as an error load state.
        LoadResult.Error(ApiException(result.error().code, result.error().message))
      }
    }
  }


  /**
   * cachedIn keeps loaded pages in viewModelScope, so collectors that re-subscribe reuse them
   * instead of reloading.
   */
  val pagingFlow: Flow<PagingData<ResponseAd>> by lazy {
    val pagingConfig = PagingConfig(
      pageSize = pageSize,
      enablePlaceholders = false,
      initialLoadSize = pageSize
    )

    Pager(
      config = pagingConfig,
      pagingSourceFactory = { ItemFiatCurrencyTransactionIWantToBuySource(defaultRequestBody,handlerRequestDataFunction) }
    ).flow.cachedIn(viewModelScope)
  }

  val pagingDataLiveData by lazy {
    MutableLiveData<Event<PagingData<ResponseAd>>>()
  }

  val resultLiveData by lazy {
    MutableLiveData<Event<Unit>>()
  }

}
