/*
 * Drives a paged list of block-trade ads and the follow-up of selling one of them. A Pager builds
 * a fresh BlockTradePagingSource on each refresh; that source requests numbered pages from
 * RemoteDataSourceManager, and the results are exposed as pagingFlow, cached in viewModelScope.
 * sell launches either a payment-list fetch or an order fetch, depending on the ad's response
 * flag. The static dispatchEvent turns result codes into one-shot Event values on the matching
 * LiveData fields, which the screen observes.
 */
package com.nordanix.module_fiat.viewmodel

import kotlinx.coroutines.launch
import fiat.coroutine.blockTradeOrdersFetch
import fiat.coroutine.fetchPaymentList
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
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade
import app.common.livedata.Event
import fiat.coroutine.ErrorMessagePoster

class FiatBlockTradeViewModel : BaseLoadStateViewModel() {

    companion object {
        /**
         * Routes a result code and its message to the matching live data.
         * Returns false when the code is not handled here.
         */
        @JvmStatic
        fun dispatchEvent(
            viewModel: FiatBlockTradeViewModel,
            event: Int,
            percentage: String?,
            args: ArrayList<String>?
        ): Boolean {
            // Every listed code returns true even when nothing is posted, such as when percentage
            // is null or when 70205/70206 arrive with more than one arg; only codes outside these
            // sets return false.
            when (event) {
                70202,
                70203,
                -> percentage?.run {
                    ErrorMessagePoster.post(this, viewModel.messageLive)
                }

                70207 -> {
                    // LiveData.setValue must run on the main thread, so dispatchEvent has to be
                    // called from it.
                    viewModel.successLive.setValue(Event(Unit))
                }

                70208,
                70211
                -> percentage?.run {
                    ErrorMessagePoster.post(this, viewModel.tipLive)
                }

                70205,
                70206,
                -> {
                    if (
                        args?.isNotEmpty() == true
                        && percentage != null
                    ) {
                        // Only a one-element args list posts a pair, e.g. args ["5"] with
                        // percentage "x" posts Pair("5", "x").
                        when (args.size) {
                            1 -> {
                                val first = args.first().toString()
                                viewModel.pairLive.setValue(
                                    Event(
                                        Pair(
                                            first,
                                            percentage
                                        )
                                    )
                                )
                                return true
                            }
                        }

                    }
                }

                70216
                -> percentage?.run {
                    ErrorMessagePoster.post(this, viewModel.errorLive)
                }

                else -> {
                    return false
                }
            }
            return true
        }
    }

    val tripleLive by lazy<MutableLiveData<Event<Triple<Long, String, Int>>>> {
        MutableLiveData()
    }
    /**
     * Used both as the request size and as the end-of-list threshold in load; PagingConfig mirrors
     * it so the first load asks for the same size that load actually requests.
     */
    val pageSize: Int = 20


    /**
     * Declared inner so it can read pageSize from the enclosing view model.
     */
    inner class BlockTradePagingSource : PagingSource<Int, ResponseBlockTrade>() {
        /**
         * A null refresh key makes every refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseBlockTrade>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseBlockTrade> {
            // Pages are numbered from 1, and the first load arrives without a key.
            val key = params.key ?: 1
            val response = RemoteDataSourceManager.getBlockTradeADList(key, pageSize)

            return if (response.isSuccessful) {
                val body = response.success()
                val res = body.data // 取出list

                // A null or empty list yields an empty page with no next key, which ends paging.
                if (res.isNullOrEmpty()) {
                    return LoadResult.Page(emptyList(), null, null)
                } else {
                    // There is no previous key, so paging only runs forward, and a short page ends
                    // the list. With pageSize 20, key 3 returning 20 items gives next key 4, while
                    // 12 items gives null.
                    LoadResult.Page(res, null, if (res.size < pageSize) null else key + 1)
                }
            } else {
                val err = response.error()
                // Failures become LoadResult.Error carrying the server code and message, which
                // surfaces through the pager's load state.
                LoadResult.Error(ApiException(err.code, err.message))
            }
        }
    }

    val pagingFlow by lazy {
        // cachedIn keeps loaded pages in viewModelScope, so collecting again does not reload them.
        // The factory supplies a new source on each refresh because an invalidated PagingSource
        // cannot be reused.
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                BlockTradePagingSource()
            }
        ).flow.cachedIn(viewModelScope)
    }


    /** 大宗列表paging */
    val pagingLive by
        lazy<MutableLiveData<Event<PagingData<ResponseBlockTrade>>>> {
            MutableLiveData()
        }

    val longLive by lazy<MutableLiveData<Event<Long>>> { MutableLiveData() }

    val messageLive by lazy<MutableLiveData<Event<String>>> { MutableLiveData() }
    val successLive by lazy<MutableLiveData<Event<Unit>>> { MutableLiveData() }
    val tipLive by lazy<MutableLiveData<Event<String>>> { MutableLiveData() }
    val errorLive by lazy<MutableLiveData<Event<String>>> { MutableLiveData() }
    val pairLive by lazy<MutableLiveData<Event<Pair<String, String>>>> { MutableLiveData() }
    val paymentLive by lazy<MutableLiveData<Event<Triple<Long,String?,List<PaymentManagementBean>?>>>> { MutableLiveData() }
    val stringLive by lazy<MutableLiveData<Event<String>>> { MutableLiveData() }

    /**
     * 大宗广告：先响应（接单），已响应的广告选择收款方式后卖出
     */
    fun sell(item: ResponseBlockTrade) {
        viewModelScope.launch {
            // Ads with response 1 fetch payment methods using their id and exchange amount; all
            // others go to the order fetch.
            if (item.response == 1) {
                fetchPaymentList(item.id, item.exchangeAmount)
            } else {
                // Inside launch, this refers to the CoroutineScope, so the view model is passed
                // through the qualified this.
                blockTradeOrdersFetch(this@FiatBlockTradeViewModel, item)
            }
        }
    }
}
