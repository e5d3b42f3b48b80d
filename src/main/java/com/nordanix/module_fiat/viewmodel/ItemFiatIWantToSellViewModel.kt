/*
 * Supplies a paged list of ads and a sample price for the sell screen. pagingData builds a Pager
 * whose source reuses the shared requestBody. On each load the source sets the body's page number
 * and passes the body through handlerRequestDataFunction before calling
 * RemoteDataSourceManager.getADList. Each non-empty page also writes its first ad's price to
 * priceLiveData, and adjustPrice shifts a price by a fixed step chosen from an ad's
 * buyingRegalLogo.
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
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseAd
import kotlinx.coroutines.flow.Flow
import app.common.livedata.Event
import java.math.BigDecimal

class ItemFiatIWantToSellViewModel : BaseLoadStateViewModel() {
    private val pageSize = 20
    private val priceStepUp = BigDecimal("0.02")
    private val priceStepDown = BigDecimal("0.01")

    /* 广告列表的查询body */
    val requestBody: RequestBodyADList by lazy {
        RequestBodyADList(1, null, null, null, null, 1, pageSize, null)
    }

    val pagingStateLiveData by lazy { MutableLiveData<Event<PagingData<ResponseAd>>>() }
    val unitEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val priceLiveData by lazy { MutableLiveData<String>() }

    val pagingData : Flow<PagingData<ResponseAd>> by lazy {
        Pager(
            PagingConfig(
                pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            )
        ) {
            ItemFiatIWantToBuySource(requestBody, handlerRequestDataFunction, priceLiveData)
        }.flow.cachedIn(viewModelScope)
    }
    /**
     * Assign this before pagingData is first collected, because the source factory reads it and an
     * unassigned lateinit throws; what it returns, not requestBody itself, is what gets sent.
     */
    lateinit var handlerRequestDataFunction: (RequestBodyADList) -> RequestBodyADList
    /**
     * Example: "100.50" with buyingRegalLogo 1 gives 100.49, with 2 gives 100.52, and any other
     * value leaves it unchanged; a non-numeric string makes the BigDecimal constructor throw.
     */
    fun adjustPrice(ad: ResponseAd, price: String) = when(ad.buyingRegalLogo) {
        1 -> BigDecimal(price).subtract(priceStepDown)
        2 -> BigDecimal(price).add(priceStepUp)
        else -> BigDecimal(price)
    }
    class ItemFiatIWantToBuySource(
        private val requestBodyADList: RequestBodyADList,
        private val requestHandler: (RequestBodyADList) -> RequestBodyADList,
        private val priceLiveData: MutableLiveData<String>
    ): PagingSource<Int, ResponseAd>() {
        /**
         * Returning null makes every refresh restart from page 1, since load treats a null key as
         * the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseAd>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseAd> {
            val page = params.key ?: 1
            // This changes the shared requestBody, so the last loaded page number stays on it
            // after the load.
            requestBodyADList.pageNum = page
            val state = RemoteDataSourceManager.getADList(requestHandler(requestBodyADList))
            return if (state.isSuccessful) {
                val pageData: ResponseList<ResponseAd>? = state.success().data?.adVo
                val list = if(pageData?.list.isNullOrEmpty()) null else pageData!!.list!!
                // For the next key, a full page of 20 on page 2 gives 3, while a shorter or empty
                // page ends paging with null.
                val totalPage = if(list == null || list.size < requestBodyADList.pageSize) null else page + 1
                if (list != null) {
                    state.success().data?.adVo?.list?.firstOrNull()?.let {
                        priceLiveData.value = it.price
                    }
                }
                LoadResult.Page(list?: emptyList(), null, totalPage)
            } else {
                LoadResult.Error(ApiException(state.error().code, state.error().message))
            }
        }
    }
}
