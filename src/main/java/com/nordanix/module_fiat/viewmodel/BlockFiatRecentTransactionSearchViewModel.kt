/*
 * Backs the block-trade recent-transaction search: the keyword in searchText and the type in
 * pageNumber are read by the paging source at every load, so both should be set before the pager
 * is refreshed. Each load turns the type into a search key, asks RemoteDataSourceManager for one
 * page of orders, and reports an empty first page through loading. highlightMatch builds the text
 * shown for one order field, colouring every place the keyword appears.
 */
package com.nordanix.module_fiat.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.common.livedata.Event
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import java.util.regex.Pattern

/**
 * 大宗交易最近交易搜索
 */
class BlockFiatRecentTransactionSearchViewModel : BaseViewModel() {
    /**
     * Read again by each load; a null or blank keyword gives an empty page with no request and
     * sets loading to false.
     */
    val searchText by lazy { MutableLiveData<CharSequence?>() }
    val detailResult by lazy { MutableLiveData<Event<Unit>>() }

    val pageSize: Int = 20
    /**
     * Each refresh builds a new RecentTransactionPagingSource, so a changed keyword or type takes
     * effect only after the pager is invalidated; cachedIn keeps loaded pages for as long as the
     * view model scope lives.
     */
    val pagingFlow by lazy {
        Pager(PagingConfig(pageSize, enablePlaceholders = false)) {
            RecentTransactionPagingSource()
        }.flow.cachedIn(viewModelScope)
    }
    val pagingResult by lazy { MutableLiveData<Event<PagingData<ResponseBlockOrderList>>>() }

    val totalCount by lazy { MutableLiveData(0) }
    /**
     * Passed as the type to getBlockSearchKey, not as a page index; the page index comes from the
     * load key.
     */
    val pageNumber by lazy { MutableLiveData(1) }
    val progress by lazy { MutableLiveData(0f) }
    val keywordResult by lazy { MutableLiveData<Event<String>>()}
    /**
     * Set to true only when a successful first page comes back empty, and to false on any other
     * successful load.
     */
    val loading by lazy{ MutableLiveData<Boolean>(false) }
    /**
     * 按 position 取出订单字段；position 与 field 相同且不为 3 时，高亮其中与 match 匹配的部分
     * @param item 订单
     * @param match 要高亮的文本（按字面、忽略大小写匹配）
     * @param color 高亮颜色
     */
    fun highlightMatch(
        item: ResponseBlockOrderList?,
        match: CharSequence?,
        color: Int,
        field: Int,  //已经查找出来的匹配 1│法币订单号 2│编号 3│法币金额
        position: Int // 1│法币订单号 2│编号 3│法币金额
    ): CharSequence? {
        if (item == null) return null
        val text = when (position) {
            1 -> item.orderId
            2 -> item.encode
            3 -> item.amount
            else -> null
        }
        // The amount field (3) is never highlighted. With field 1 and position 1 the order id is
        // coloured; with field 2 and position 1 it is returned plain.
        if (position == field && position != 3) {
            if (text.isNullOrBlank()) return null
            if (match == null) return text
            val r = match.toString()
            // LITERAL makes characters such as "." in the keyword match only themselves. For
            // example, "ab" in "xAByab" colours the ranges 1 to 3 and 4 to 6.
            val p = Pattern.compile(r, Pattern.LITERAL or Pattern.CASE_INSENSITIVE)
            val matcher = p.matcher(text)

            val span = SpannableStringBuilder(text)
            // Every non-overlapping occurrence gets its own colour span.
            while (matcher.find()) {
                val i = matcher.start()
                span.setSpan(
                    ForegroundColorSpan(color),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return span
        } else {
            if (text == null) return null
            // Fields that are not highlighted are only wrapped by SpanUtils, and a null field
            // gives null.
            val amount = SpanUtils()
            amount.append(text)
            return amount.create()
        }
    }

    inner class RecentTransactionPagingSource : PagingSource<Int, ResponseBlockOrderList>() {
        /**
         * With no refresh key, every refresh starts again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ResponseBlockOrderList>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseBlockOrderList> {
            val keyword = searchText.value
            if (keyword.isNullOrBlank()) {
                loading.value=false
                return LoadResult.Page(emptyList(), null, null)
            }
            val page = params.key ?: 1
            val type = pageNumber.value
            val searchKey = RemoteDataSourceManager.getBlockSearchKey(type)
            // A type with no search key ends paging at once and leaves loading unchanged.
            if (searchKey == null) {
                return LoadResult.Page(emptyList(), null, null)
            }
            val state = RemoteDataSourceManager.getBlockTradeOrderList(
                page,
                pageSize,
                null,
                searchKey,
                keyword.toString()
            )
            if (state.isSuccessful) {
                val success = state.success()
                loading.value=page == 1 && success.data.isNullOrEmpty()
                return if (success.data.isNullOrEmpty()) {
                    LoadResult.Page(emptyList(), null, null)
                } else {
                    LoadResult.Page(
                        success.data!!,
                        null,
                        if (success.data!!.size < pageSize) {
                            null
                        } else {
                            page + 1
                        }
                    )
                }
            } else {
                val error = state.error()
                // A failed request becomes a LoadResult.Error carrying the server's code and
                // message.
                return LoadResult.Error(ApiException(error.code, error.message))
            }
        }

    }
}
