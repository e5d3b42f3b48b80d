/*
 * Backs a recent-trades list: a Paging 3 pager loads pages from
 * RemoteDataSourceManager.lastTrades, stores per-day date entries from page 1 and subscribes the
 * quote socket to each symbol that has trades with status 0. Subscribed symbols are collected in
 * subscribedNames, and onCleared unsubscribes them, except the symbol of currentSubject.
 * currentSubject must be assigned before onCleared runs whenever something was subscribed.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.common.livedata.Event
import app.trading.SocketManager
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionDateFormat
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionList
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_http.bean.transaction.SocketUnSubjectPriceAuthorization
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Describe:最近成交-主页面
 */
class ItemRecentTransactionsItemViewModel : BaseViewModel() {

    /**
     * 日期数据源
     */
    val dateFormatMap by lazy { ArrayMap<String, ResponseRecentTransactionDateFormat>() }

    /**
     * 点击价格展示生命周期
     */
    val recentTransactionLiveData by lazy { MutableLiveData<Event<Pair<ResponseRecentTransactions, String>>>() }

    /**
     * 已订阅名称列表
     */
    val subscribedNames by lazy { arrayListOf<String>() }

    /**
     * 最后创建时间
     */
    var lastUpdateTime = System.currentTimeMillis()

    /**
     * 内存初始化时间
     */
    val longLiveData by lazy { MutableLiveData<Event<Long>>() }


    //region分页

    val pagingDataLiveData by lazy { MutableLiveData<Event<PagingData<ResponseRecentTransactions>>>() }

    /**
     * 返回是否成功数据
     */
    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 返回失败错误信息
     */
    val errorLiveData by lazy { MutableLiveData<Event<String>>() }

    /**
     * 分页列表数据
     */
    val pagingFlow by lazy {
        // Loads pages of 20, starting with 20 as well; cachedIn keeps the loaded pages in
        // viewModelScope, so a collector that attaches again reuses them instead of reloading.
        Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            )
        ) {
            // Each invalidation builds a new source. It is an inner class so that it can write to
            // dateFormatMap and subscribedNames of this ViewModel.
            RecentTransactionPagerSource()
        }.flow.cachedIn(viewModelScope)
    }

    val longList by lazy { arrayListOf<Long>() }

    /** The manual closing rate last fetched for the close dialog. */
    var rate: String = ""

    /**
     * 分页数据源
     */
    inner class RecentTransactionPagerSource :
        PagingSource<Int, ResponseRecentTransactions>() {

        // Refresh always starts again from page 1.
        override fun getRefreshKey(state: androidx.paging.PagingState<Int, ResponseRecentTransactions>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseRecentTransactions> {
            // A null key means the first load or a refresh, because getRefreshKey returns null, so
            // paging restarts at page 1.
            val pageIndex = params.key ?: 1

            RemoteDataSourceManager.lastTrades(pageIndex).run {
                if (!this.isSuccessful()) {
                    // A failed response becomes LoadResult.Error with the server code and message,
                    // which Paging exposes as an error load state.
                    return LoadResult.Error(ApiException(this.error().code, this.error().message))
                } else {
                    val tradePage: ResponseRecentTransactionList? = this.success().data
                    val list = tradePage?.commonPage

                    // A missing page or an empty list ends paging, because null keys on both sides
                    // mean no further pages are requested.
                    if (list == null || list.list.isNullOrEmpty()) {
                        return LoadResult.Page(emptyList(), null, null)
                    }

                    // 日期数据源
                    if (pageIndex == 1 && tradePage?.dateFormat != null) {
                        // Only page 1 fills the map. Each entry's epoch millis becomes a
                        // yyyy-MM-dd key in the default time zone, so a later entry on the same
                        // day replaces an earlier one.
                        tradePage.dateFormat?.forEach {
                            this@ItemRecentTransactionsItemViewModel.dateFormatMap[
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(it.dateFormat))
                            ] = it
                        }
                    }

                    //订阅推送
                    TokenManger.token?.let { token ->
                        list.list.filter { i -> i.tradeStatus == 0 }
                            .groupBy { it.objectRealName }
                            .map { e ->
                                SocketSubjectPriceAuthorization(
                                    "Bearer $token",
                                    e.key
                                )
                            }.let { subscribeList ->
                                //不为空 才订阅 并记录订阅的值
                                if (subscribeList.isNotEmpty()) {
                                    // Only trades with tradeStatus 0 are subscribed, one request
                                    // per distinct objectRealName: three such trades on two
                                    // symbols give two requests. The coroutine runs apart from
                                    // load, which returns without waiting for it.
                                    viewModelScope.launch {
                                        subscribeList.forEach {
                                            SocketManager.quoteSocket.subscribe(it)
                                            // Recorded for onCleared; a symbol that appears on
                                            // several pages is added once for each page.
                                            subscribedNames.add(it.symbol)
                                        }
                                    }
                                }
                            }
                    }

                    // With pageSize 20, a full page of 20 items asks for pageIndex + 1, while a
                    // page of 13 gives a null next key and loading stops.
                    return LoadResult.Page(
                        //数据源
                        list.list,
                        //上一页
                        null,
                        //下页
                        if (list.list.size < list.pageSize) null else pageIndex + 1
                    )
                }
            }
        }
    }

    //endregion

    //商品对象
    lateinit var currentSubject: ResponseAddSubject

    //当前最新价文字
    var subjectName: String? = null

    /**
     * Sends the unsubscribe requests with the current token before the scope is cancelled. Without
     * a token, nothing is sent.
     */
    override fun onCleared() {
        //取消订阅
        if (subscribedNames.isNotEmpty()) {
            TokenManger.token?.let { token ->
                subscribedNames.forEach {
                    // The symbol of currentSubject stays subscribed, and reading currentSubject
                    // here requires it to be initialized.
                    if (it != currentSubject.objectRealName) {
                        SocketManager.quoteSocket.unsubscribe(SocketUnSubjectPriceAuthorization("Bearer $token", it))
                    }
                }
            }
        }
        super.onCleared()
    }
}
